/*
 * Holds the view-tree work shared by fragment transitions, leaving operations on transition
 * objects abstract. Helpers collect views by visibility or transition name, compute a view's
 * screen bounds for an epicenter, and temporarily trade transition names between outgoing and
 * incoming shared elements, restoring them on the next pre-draw. swapSharedElementNames pairs its
 * lists by index, so they must stay aligned.
 */
package unnamed;

import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("UnknownNullness")
public abstract class FragmentTransitionImpl {
    /**
     * Computes the view's bounds in screen coordinates, applying the matrices and
     * scroll offsets of the view and all of its ancestors.
     */
    public void getBoundsOnScreen(View view, Rect epicenter) {
        // A view that has not been laid out has no valid size, so the rectangle is left unchanged.
        if (!ViewCompat.isLaidOut(view)) {
            return;
        }

        RectF bounds = new RectF();
        bounds.set(0, 0, view.getWidth(), view.getHeight());

        // The view's own matrix is applied in local space, then left/top move the box into parent
        // coordinates; each ancestor removes its scroll, applies its matrix and position, until
        // the parent is no longer a View. Example: a 100x50 view at (10,20) in a parent at (5,0)
        // scrolled down 30 becomes (15,-10,115,40) before the root's screen offset is added.
        view.getMatrix().mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());

        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }

        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);

        // Each edge is rounded on its own, so the integer width can differ by one from the float
        // width.
        epicenter.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /**
     * Moves the transition names of the outgoing shared elements onto the matching incoming
     * ones and restores the original names on the next pre-draw of the scene root.
     */
    public void swapSharedElementNames(final View sceneRoot,
                                       final ArrayList<View> outSharedElements, final ArrayList<View> inSharedElements,
                                       final ArrayList<String> inNames, final Map<String, String> nameOverrides) {
        // Lists are paired by index up to the in list's size, so outSharedElements needs at least
        // that many entries.
        final int numSharedElements = inSharedElements.size();
        final ArrayList<String> outNames = new ArrayList<>();
        for (int i = 0; i < numSharedElements; i++) {
            View view = outSharedElements.get(i);
            String name = ViewCompat.getTransitionName(view);
            outNames.add(name);
            if (name != null) {
                view.setTransitionName(null);
                // nameOverrides maps an outgoing name to its incoming name; the first incoming
                // view whose target name matches takes the outgoing name. Example: an out view
                // named "hero" overridden to "detail", with inNames[1] "detail", makes in view 1
                // "hero" until the restore.
                String inName = nameOverrides.get(name);
                for (int j = 0; j < numSharedElements; j++) {
                    if (inName.equals(inNames.get(j))) {
                        inSharedElements.get(j).setTransitionName(name);
                        break;
                    }
                }
            }
        }

        // The swap lasts only until the scene root's next pre-draw, when in views get their
        // inNames back and out views their saved names, including nulls.
        OneShotPreDrawListener.add(sceneRoot, new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < numSharedElements; i++) {
                    ViewCompat.setTransitionName(inSharedElements.get(i), inNames.get(i));
                    outSharedElements.get(i).setTransitionName(outNames.get(i));
                }
            }
        });
    }

    /**
     * Adds every visible named view below {@code fragmentView} (inclusive) to the map,
     * keyed by its transition name.
     */
    public void mapNamedViews(Map<String, View> namedViews, View fragmentView) {
        // GONE and INVISIBLE subtrees are skipped entirely; traversal is depth-first, so a later
        // view with a duplicate name replaces an earlier one.
        if (fragmentView.getVisibility() != View.VISIBLE) {
            return;
        }
        String transitionName = ViewCompat.getTransitionName(fragmentView);
        if (transitionName != null) {
            namedViews.put(transitionName, fragmentView);
        }
        if (fragmentView instanceof ViewGroup) {
            final ViewGroup parent = (ViewGroup) fragmentView;
            final int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                final View child = parent.getChildAt(i);
                mapNamedViews(namedViews, child);
            }
        }

    }

    /**
     * Collects visible leaf views and visible transition groups below {@code view} (inclusive).
     */
    public void addVisibleViews(ArrayList<View> views, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // A transition group is taken as one unit and its children are not visited; otherwise
            // only leaf views are added.
            if (viewGroup.isTransitionGroup()) {
                views.add(viewGroup);
            } else {
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = viewGroup.getChildAt(i);
                    addVisibleViews(views, child);
                }
            }
        } else {
            views.add(view);
        }

    }

    public void runSafely(Request fragment, Object transition,
                          RequestOptions transitionInfo, final Runnable action) {
        action.run();
    }

    /**
     * A null list counts as empty.
     */
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Adds {@code view} and its descendants that have a transition name to {@code views},
     * skipping views that were already in the list.
     */
    public static void addTransitionViews(
            List<View> views,
            View view) {
        // Only entries present before this call are checked for duplicates. The list grows while
        // it is scanned from originalSize, so each added group is expanded in turn, breadth first;
        // descent goes only through added views, and if view itself has no name nothing is added.
        int originalSize = views.size();

        if (containsView(views, view, originalSize)) {
            return; // This has already been captured
        }
        if (ViewCompat.getTransitionName(view) != null) {
            views.add(view);
        }
        for (int i = originalSize; i < views.size(); i++) {
            View viewAtOriginalIndex = views.get(i);
            if (viewAtOriginalIndex instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) viewAtOriginalIndex;
                int count = viewGroup.getChildCount();
                for (int j = 0; j < count; j++) {
                    View child = viewGroup.getChildAt(j);
                    if (!containsView(views, child, originalSize)) {
                        if (child.getTransitionName() != null) {
                            views.add(child);
                        }
                    }
                }
            }
        }
    }


    /**
     * Matches by identity and only within the first endIndex entries.
     */
    public static boolean containsView(List<View> views, View view, int endIndex) {
        for (int i = 0; i < endIndex; i++) {
            View existingView = views.get(i);
            if (existingView == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the transition names of the given views and clears them on the views.
     */
    public ArrayList<String> captureTransitionNames(
            ArrayList<View> sharedElements) {
        // The returned list matches sharedElements by index and keeps null for unnamed views.
        ArrayList<String> names = new ArrayList<>();

        int numSharedElements = sharedElements.size();
        for (int i = 0; i < numSharedElements; i++) {
            View view = sharedElements.get(i);
            names.add(ViewCompat.getTransitionName(view));
            view.setTransitionName(null);

        }
        return names;
    }

    /**
     * Subclasses supply the operations on transition objects, which are typed as Object here.
     */
    public abstract void setEpicenterRect(Object transition, Rect epicenter);

    public abstract boolean canHandle(Object transition);

    public abstract Object wrapTransition(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract void setEpicenter(Object transition, View view);

    public abstract void setVisibleTarget(Object transition, View view);

    public abstract void excludeTarget(Object transition, View view);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract Object mergeTransitions(Object existing,
                                            Object sharedElementTransition, Object toMerge);

    public abstract Object combineTransitions(Object first, Object second, Object third);

    public abstract void mergeTransitionsWith(Object transition, Object sharedElementTransition,
                                              ArrayList<View> sharedElements, Object inSharedElementTransitionObj, ArrayList<View> inSharedElementsIn,
                                              Object outTransitionObj, ArrayList<View> outSharedElements
    );

    public abstract void addTarget(Object transition, View target, ArrayList<View> sharedElementsIn);

    public abstract void swapTargets(Object transition,
                                     ArrayList<View> previousViews, ArrayList<View> nextViews
    );

    public abstract void removeTargets(Object transition, ArrayList<View> previousViews
    );

    public abstract void replaceTargets(Object transition,
                                        ArrayList<View> oldTargets, ArrayList<View> newTargets
    );

    public abstract void addTargetsForView(Object outTransitionObj, View view,
                                           ArrayList<View> names);
}
