package unnamed;

import androidx.core.R;

/**
 * Gathers view ids from R.id into static fields under the same names, so code can use
 * IdResources.name and get the same integer as R.id.name. Each field is read once, when the class
 * is initialized. Renaming or removing an id in the resources stops this class from compiling, so
 * ids must be changed here at the same time.
 */
public final class IdResources {

    /**
     * Ids whose names refer to action, icon, text, title and notification views, listed in
     * alphabetical order.
     */
    public final static int action_container = R.id.action_container;
    public final static int action_divider = R.id.action_divider;
    public final static int action_image = R.id.action_image;
    public final static int action_text = R.id.action_text;
    public final static int actions = R.id.actions;
    public final static int async = R.id.async;
    public final static int blocking = R.id.blocking;
    public final static int chronometer = R.id.chronometer;
    public final static int dialog_button = R.id.dialog_button;
    public final static int forever = R.id.forever;
    public final static int icon = R.id.icon;
    public final static int icon_group = R.id.icon_group;
    public final static int info = R.id.info;
    public final static int italic = R.id.italic;

    /**
     * The item_touch_helper_previous_elevation id is kept apart from the list above it.
     */
    public final static int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public final static int line1 = R.id.line1;
    public final static int line3 = R.id.line3;
    public final static int normal = R.id.normal;
    public final static int notification_background = R.id.notification_background;
    public final static int notification_main_column = R.id.notification_main_column;
    public final static int notification_main_column_container = R.id.notification_main_column_container;
    public final static int right_icon = R.id.right_icon;
    public final static int right_side = R.id.right_side;
    public final static int text = R.id.text;
    public final static int text2 = R.id.text2;
    public final static int time = R.id.time;
    public final static int title = R.id.title;


    /**
     * Ids named with a tag_ prefix, listed together.
     */
    public final static int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public final static int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public final static int tag_transition_group = R.id.tag_transition_group;
    public final static int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public final static int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public final static int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public final static int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public final static int tag_accessibility_actions = R.id.tag_accessibility_actions;
    /**
     * Thirty-two accessibility_custom_action ids, numbered 31 down to 0, each a separate R.id
     * entry.
     */
    public final static int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public final static int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public final static int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public final static int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public final static int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public final static int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public final static int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public final static int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public final static int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public final static int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public final static int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public final static int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public final static int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public final static int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public final static int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public final static int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public final static int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public final static int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public final static int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public final static int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public final static int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public final static int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public final static int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    public final static int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public final static int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public final static int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public final static int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public final static int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public final static int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public final static int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public final static int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public final static int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    /**
     * Last id of the class, listed apart from the numbered custom action ids.
     */
    public final static int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
}
