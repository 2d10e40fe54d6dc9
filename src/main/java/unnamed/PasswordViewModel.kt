/*
 * View model of the Wi-Fi password tab: items holds the stored entries, and refresh reloads them
 * from PasswordStore.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennolia.clicker.suchu.wifi.bean.PasswordInfo

class PasswordViewModel : ViewModel() {
    private val mutableItems = MutableLiveData<List<PasswordInfo>>()
    val items: LiveData<List<PasswordInfo>> = mutableItems

    fun refresh() {
        mutableItems.value = PasswordStore.loadPasswords()
    }
}
