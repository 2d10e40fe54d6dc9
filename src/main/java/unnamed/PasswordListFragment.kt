/*
 * Shows the stored password entries in a vertical list and lets each row copy its name or
 * password, delete itself after a dialog confirms, or open the add/edit screen. Deletions and
 * returns from the add/edit screen both call viewModel.refresh(), and observeData pushes each
 * emitted list into the adapter, so the screen reflects changes only through that refresh path.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.view.RxView
import com.zennolia.clicker.suchu.R
import com.zennolia.clicker.suchu.wifi.AddWifiPasswordActivity
import com.zennolia.clicker.suchu.wifi.bean.PasswordInfo
import java.util.concurrent.TimeUnit

class PasswordListFragment : ViewBindingFragment<ContentLayoutBinding>() {

    val viewModel: PasswordViewModel by viewModels()

    val adapter: PasswordAdapter by lazy { PasswordAdapter() }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ContentLayoutBinding {
        return ContentLayoutBinding.inflate(inflater, container, attachToParent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindViewGroup(requireActivity(), binding.flAContainer)
        setupHeader(binding.rlTop, true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
        // Each child view id picks one action; the row's data is read by position from the
        // adapter's current list, so that list must still match what is displayed.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as PasswordInfo
            when (view.id) {
                R.id.button_content -> copyToClipboard(item.name)
                R.id.button_edit -> copyToClipboard(item.password)
                R.id.button_delete -> {
                    PasswordDialog(requireActivity(), item.name!!, object : PasswordDialog.Callback {
                        override fun onEvent() {
                            // Runs only when the dialog reports its event; it removes every stored
                            // entry with this id, duplicates included, saves the rest and
                            // refreshes the list.
                            val id = item.id
                            val items = PasswordStore.loadPasswords()
                            items.removeAll { it.id == id }
                            PasswordStore.savePasswords(items)
                            viewModel.refresh()
                        }
                    }).show()
                }
                R.id.addbutton -> {
                    // Passes the row's id so the add screen works on that entry; the request code
                    // makes onActivityResult refresh afterwards.
                    startActivityForResult(Intent(requireActivity(), AddWifiPasswordActivity::class.java).putExtra("password_id", item.id), CODE_ADD_PASSWORD)
                }
            }
        }
        val onEvent = object : EventDispatcher.EventCallback {
            override fun onEvent() {
                // Passes -1 as the id, unlike the row path above, which passes the row's own id.
                startActivityForResult(Intent(requireActivity(), AddWifiPasswordActivity::class.java).putExtra("password_id", -1), CODE_ADD_PASSWORD)
            }
        }
        // Ignore repeated clicks within two seconds
        RxView.clicks(binding.tvPasswordAdd)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe { onEvent.onEvent() }
    }

    override fun refreshData() {
        viewModel.refresh()
    }

    override fun observeData() {
        // Bound to the view lifecycle, so list updates stop once the fragment's view is destroyed.
        viewModel.items.observe(viewLifecycleOwner) { adapter.setList(it) }
    }

    fun copyToClipboard(text: String?) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text))
        showLongToast(requireActivity(), "复制成功")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes on any result code, cancel included, since only the request code is checked.
        if (requestCode == CODE_ADD_PASSWORD) {
            viewModel.refresh()
        }
    }

    companion object {

        private const val CODE_ADD_PASSWORD = 999
    }
}
