/*
 * The app server's protocol list: fetch reads GET api/protocol/list (off the main thread) as the
 * agreements' types and URLs.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.zennolia.clicker.suchu.bean.AgreementResponse
import com.zennolia.clicker.suchu.bean.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ProtocolApi {
    suspend fun fetch(): ApiResult<List<AgreementResponse>> = withContext(Dispatchers.IO) {
        ApiClient.get<ApiResult<List<AgreementResponse>>>("api/protocol/list",
            object : TypeToken<ApiResult<List<AgreementResponse>>>() {}.type)
    }
}
