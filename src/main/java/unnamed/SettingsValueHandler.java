package unnamed;

import com.zennolia.clicker.suchu.clicker.page.SimpleSettingsActivity;

public final class SettingsValueHandler extends LambdaBase implements OneArgFunction {
    public final SimpleSettingsActivity activity;

    @Override
    public Object invoke(Object p1) {
        int it = ((Number) p1).intValue();
        this.activity.setSelectType(it);
        this.activity.refreshLabels();
        return UnitValue.INSTANCE;
    }

    public SettingsValueHandler(SimpleSettingsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
