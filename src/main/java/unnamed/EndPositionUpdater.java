/*
 * Two-argument callback that stores new end coordinates on a ClickButton and then asks the
 * accessibility service to refresh that button's line.
 */
package unnamed;

import com.zennolia.clicker.suchu.clicker.model.ClickButton;
import com.zennolia.clicker.suchu.clicker.service.AutoClickerAccessibilityService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EndPositionUpdater extends Lambda implements Function2 {
    public final ClickButton button;
    public final AutoClickerAccessibilityService service;

    public EndPositionUpdater(ClickButton button, AutoClickerAccessibilityService service) {
        super(2);
        this.button = button;
        this.service = service;
    }

    @Override
    public Object invoke(Object xValue, Object yValue) {
        // Arguments may be any Number and are narrowed to float; a non-Number throws
        // ClassCastException. Both coordinates are set before refreshLine so it sees the new end
        // point.
        float x = ((Number)xValue).floatValue();
        float y = ((Number)yValue).floatValue();
        this.button.setEndX(x);
        this.button.setEndY(y);
        AutoClickerAccessibilityService.refreshLine(this.service, this.button);
        return Unit.INSTANCE;
    }
}
