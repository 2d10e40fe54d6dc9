/*
 * ViewBindingActivity for screens backed by a view model: once the base's hooks have run in
 * onCreate, it calls observeViewModel, observeData and then loadContent.
 */
package unnamed

import android.os.Bundle
import androidx.viewbinding.ViewBinding

abstract class ViewModelBindingActivity<VB : ViewBinding> : ViewBindingActivity<VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        observeData()
        loadContent()
    }

    open fun observeViewModel() {}

    open fun observeData() {}

    open fun loadContent() {}
}
