/*
 * Base fragment in the obfuscated naming: onCreateView(inflater, container, attach) gives the
 * binding (kept in binding, its root is the view), ππγμαδ sets up once the view exists, ππλαθδβπ
 * tears down when the view goes, and αθμΣ is requireActivity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends p {

    public n6 binding;

    public abstract n6 onCreateView(LayoutInflater inflater, ViewGroup container, boolean attachToParent);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateView(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ππγμαδ(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ππλαθδβπ();
    }

    public void ππγμαδ(Bundle savedInstanceState) {
    }

    public void ππλαθδβπ() {
    }

    public final FragmentActivity αθμΣ() {
        return requireActivity();
    }
}
