/*
 * Matches the records of the gesture list that are the given gesture (same id), for removal.
 */
package unnamed;

import com.zennolia.clicker.suchu.clicker.model.GesturesModel;

import java.util.function.Predicate;

public final class SameGesturePredicate implements Predicate<GesturesModel> {
    public final GesturesModel gesture;

    public SameGesturePredicate(GesturesModel gesture) {
        this.gesture = gesture;
    }

    @Override
    public boolean test(GesturesModel record) {
        return record.getId() == gesture.getId();
    }
}
