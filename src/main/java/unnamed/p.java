/*
 * Obfuscated name for androidx's Fragment, with its host as the field ΩμΣβδγ: set while the
 * fragment is attached, null otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class p extends Fragment {
    public b0 ΩμΣβδγ;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ΩμΣβδγ = new b0(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ΩμΣβδγ = null;
    }
}
