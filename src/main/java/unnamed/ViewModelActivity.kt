/*
 * ViewModelBindingActivity whose view model the base names: subclasses supply viewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class ViewModelActivity<VB : ViewBinding, VM : ViewModel> : ViewModelBindingActivity<VB>() {
    abstract val viewModel: VM
}
