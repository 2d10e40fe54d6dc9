/*
 * Keeps recorded gesture sets as one JSON list under the "saved_gestures" key. The list is always
 * read and written whole. saveGesture and updateGesture each load the full list, change it,
 * persist it and then post a "record_change" message so listeners can refresh. describeGestures
 * builds the summary text stored with each record. createDefaultButton builds a screen-centred
 * button whose counts and timings come from small numeric presets.
 */
package unnamed;

import android.icu.text.SimpleDateFormat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennolia.clicker.suchu.app.MyApplication;
import com.zennolia.clicker.suchu.clicker.model.ClickButton;
import com.zennolia.clicker.suchu.clicker.model.GesturesModel;
import com.zennolia.clicker.suchu.clicker.model.RecordEventMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;

public final class GestureHistoryUtil {

    public static final List<String> clickTypeNames = ScopeUtils.listOf(new String[]{"点击", "双击", "长按", "滑动"});

    public static final List<String> frequencyOptions = ScopeUtils.listOf(new String[]{"1秒20次", "1秒10次", "1秒1次", "2秒1次", "5秒1次"});

    public static final List<String> runModeOptions = ScopeUtils.listOf(new String[]{"执行1次", "无限循环"});

    /**
     * Returns a fixed placeholder for an empty list. Otherwise it counts buttons per type and
     * joins one label-plus-count entry per type after a total.
     */
    public static final String describeGestures(List<ClickButton> buttons) {
        if (buttons.isEmpty()) {
            return "暂无手势记录";
        }
        // LinkedHashMap keeps types in order of first appearance. For types [1, 1, 4], the click
        // entry with count 2 comes before the swipe entry with count 1, and the total is 3.
        Map<Integer, Integer> map = new LinkedHashMap<>();
        for (ClickButton button : buttons) {
            int type = button.getType();
            Integer num = map.get(Integer.valueOf(type));
            map.put(Integer.valueOf(type), Integer.valueOf((num != null ? num.intValue() : 0) + 1));
        }
        List arrayList = new ArrayList();
        for (Map.Entry entry : map.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            // Types 1 to 4 get their own labels. Any other type value gets the fallback label but
            // is still counted.
            String str = intValue != 1 ? intValue != 2 ? intValue != 3 ? intValue != 4 ? "未知手势" : "滑动手势" : "长按手势" : "双击手势" : "点击手势";
            StringBuilder sb = new StringBuilder();
            sb.append(((Number) entry.getValue()).intValue());
            sb.append((char) 20010);
            arrayList.add(str + sb.toString());
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("共记录了");
        sb2.append(buttons.size());
        sb2.append("个手势：");
        // Joins the per-type entries with a full-width semicolon after the prefix and total.
        sb2.append(CollectionsKt.joinToString(arrayList, "；", "", "", -1, "...", null));
        return sb2.toString();
    }

    /**
     * Does nothing when the store is empty or no stored record has the model's id. In those cases
     * nothing is persisted and no event is posted.
     */
    public static final void updateGesture(GesturesModel model) {
        Object next;
        List<GesturesModel> loadGestures = loadGestures();
        if (!loadGestures.isEmpty()) {
            Iterator<GesturesModel> it = loadGestures.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    if (((GesturesModel) next).getId() == model.getId()) {
                        break;
                    }
                }
            }
            GesturesModel gesturesModel = (GesturesModel) next;
            if (gesturesModel != null) {
                // Removing and re-adding at the same index keeps the record in its place in the
                // newest-first order.
                int indexOf = loadGestures.indexOf(gesturesModel);
                loadGestures.remove(indexOf);
                // The description is rebuilt from the model's current buttons so the summary
                // matches the edited gestures.
                model.setDescription(describeGestures(model.getList()));
                loadGestures.add(indexOf, model);
                persistGestures(loadGestures);
                EventBus.getDefault().post(new RecordEventMessage("record_change"));
            }
        }
    }

    /**
     * Empty button lists are never stored and post no event.
     */
    public static final void saveGesture(List<ClickButton> list) {
        int i;
        if (list.isEmpty()) {
            return;
        }
        List<GesturesModel> loadGestures = loadGestures();
        if (loadGestures.isEmpty()) {
            i = 1;
        } else {
            // next id is one above the highest stored id
            Iterator<GesturesModel> it = loadGestures.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                if (it.hasNext()) {
                    int id = ((GesturesModel) next).getId();
                    do {
                        Object next2 = it.next();
                        int id2 = ((GesturesModel) next2).getId();
                        if (id < id2) {
                            next = next2;
                            id = id2;
                        }
                    } while (it.hasNext());
                }
                // The highest id wins, not the first one. For stored ids 3, 7 and 5 the new id is
                // 8, and an empty store starts at 1.
                GesturesModel gesturesModel = (GesturesModel) next;
                i = gesturesModel != null ? gesturesModel.getId() : 0;
            } else {
                i = 0;
            }
            i++;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int i2 = i;
        // The readable timestamp and the raw millis come from the same clock reading, so they
        // always agree.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(currentTimeMillis));
        String describeGestures = describeGestures(list);
        // Inserting at index 0 keeps the stored list newest first.
        loadGestures.add(0, new GesturesModel(i2, format, currentTimeMillis, list, describeGestures, false));
        persistGestures(loadGestures);
        EventBus.getDefault().post(new RecordEventMessage("record_change"));
    }

    public static final void persistGestures(List<GesturesModel> list) {
        // Serialises the whole list and replaces the previous value under the key.
        String json = new Gson().toJson(list);
        ScopeUtils.putString("saved_gestures", json);
    }

    /**
     * Falls back to a new empty list when nothing is stored, when parsing throws, or when Gson
     * yields null. Callers add to or remove from the returned list before persisting it, so it
     * must be mutable.
     */
    public static final List<GesturesModel> loadGestures() {
        String json = ScopeUtils.getString("saved_gestures");
        if (json.length() == 0) {
            return new ArrayList<>();
        }
        try {
            Type type = new TypeToken<List<GesturesModel>>() {
            }.getType();
            List<GesturesModel> list = new Gson().fromJson(json, type);
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * i is the gesture type, i2 selects a timing preset and i3 the run mode. The button starts at
     * the screen centre, e.g. (540.0, 1200.0) on a 1080x2400 display.
     */
    public static final ClickButton createDefaultButton(int i, int i2, int i3) {
        int i4;
        int i5 = MyApplication.Companion.getContext().getResources().getDisplayMetrics().widthPixels;
        int i6 = MyApplication.Companion.getContext().getResources().getDisplayMetrics().heightPixels;
        ClickButton createDefault = ClickButton.Companion.createDefault(i, i5 / 2.0f, i6 / 2.0f);
        // Only run mode 2 turns looping on. Every other value leaves it off.
        createDefault.setLoop(i3 == 2);
        // Types 1 and 2 use presets 1 to 5: 20 runs at 10, 10 runs at 60, then a single run at
        // 960, 1960 or 4960. Other presets keep the defaults.
        if (i == 1 || i == 2) {
            if (i2 == 1) {
                createDefault.setExecuteCount(20);
                i4 = 10;
            } else {
                if (i2 != 2) {
                    if (i2 == 3) {
                        createDefault.setExecuteCount(1);
                        createDefault.setIntervalTime(960L);
                    } else if (i2 != 4) {
                        if (i2 == 5) {
                            createDefault.setExecuteCount(1);
                            createDefault.setIntervalTime(4960L);
                        }
                    } else {
                        createDefault.setExecuteCount(1);
                        createDefault.setIntervalTime(1960L);
                    }
                    return createDefault;
                }
                createDefault.setExecuteCount(10);
                i4 = 60;
            }
            // Shared exit for presets 1 and 2, which set both a count and an interval.
            createDefault.setIntervalTime(i4);
            return createDefault;
        }
        // Types 3 and 4 always run once with 1000 ms press and swipe durations. Presets 1 to 3
        // give a 500 ms interval, 4 gives 1000 and 5 gives 4000.
        if (i == 3 || i == 4) {
            createDefault.setExecuteCount(1);
            createDefault.setLongPressDuration(1000L);
            createDefault.setSwipeDuration(1000L);
            if (i2 != 1 && i2 != 2 && i2 != 3) {
                if (i2 == 4) {
                    createDefault.setIntervalTime(1000L);
                } else if (i2 == 5) {
                    createDefault.setIntervalTime(4000L);
                    return createDefault;
                }
                return createDefault;
            }
            createDefault.setIntervalTime(500L);
        }
        // Any other type keeps only the default centre position and the loop flag.
        return createDefault;
    }
}
