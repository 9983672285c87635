/*
 * Wraps each remote call behind a LiveData that first emits a loading Resource and then one mapped
 * from the Resource that BaseRepo's getResult returns. Every method except callBlockUnBlock
 * follows the same path: it emits loading with an empty placeholder model, runs getResult with a
 * closure object built from this repository and the caller's arguments, then maps SUCCESS, LOADING
 * and any other status to a new Resource. The liveData builder runs each block on Dispatchers.IO
 * once the LiveData gains an active observer. No state is shared between calls beyond the
 * ApiHelper held by BaseRepo.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.CaxTonCardResponseModel
import com.alviria.data.model.CaxTonGetPinModel
import com.alviria.data.model.CaxTonWalletTransactionModel
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.WalletListModel
import com.alviria.data.network.ApiHelper
import com.alviria.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import javax.inject.Inject

class CaxtonRepo @Inject constructor(apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * Uses a raw JSONObject rather than a model class, so the loading and error placeholders are
     * empty JSONObjects.
     */
    fun callBankRequestCount(businessId: String): LiveData<Resource<JSONObject>> = liveData(Dispatchers.IO) {
        try {
            // Loading goes out before the request runs, so observers get a non-null placeholder
            // while getResult is still pending.
            emit(Resource.loading(data = JSONObject()))
            val result = getResult(CaxtonRepoCallBankRequestCountResponseClosure1x1(this@CaxtonRepo, businessId))
            // Any status other than SUCCESS or LOADING becomes an error carrying the result's code
            // and a message that toNonNullString makes non-null; the data is again an empty
            // placeholder, never null.
            when (result.status) {
                Status.SUCCESS -> emit(Resource.success(data = result.data))
                // This branch carries null data, unlike the first loading emission, which carries
                // an empty object.
                Status.LOADING -> emit(Resource.loading(null))
                else -> emit(Resource.error(message = result.message.toNonNullString(), data = JSONObject(), code = result.code))
            }
        } catch (e: Exception) {
            // A caught exception is only printed and nothing more is emitted, so the last value
            // observers hold stays whatever was emitted before the throw.
            e.printStackTrace()
        }
    }

    /**
     * The map is handed unchanged to the closure object; the result type CaxTonGetPinModel is the
     * same one used by callGetPin and callBlockUnBlock.
     */
    fun callBankRequest(hashMap: HashMap<String, String>): LiveData<Resource<CaxTonGetPinModel>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = CaxTonGetPinModel()))
            val result = getResult(CaxtonRepoCallBankRequestResponseClosure1x1(this@CaxtonRepo, hashMap))
            when (result.status) {
                Status.SUCCESS -> emit(Resource.success(data = result.data))
                Status.LOADING -> emit(Resource.loading(null))
                else -> emit(Resource.error(message = result.message.toNonNullString(), data = CaxTonGetPinModel(), code = result.code))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callCardList(hashMap: HashMap<String, String>): LiveData<Resource<CaxTonCardResponseModel>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = CaxTonCardResponseModel()))
            val result = getResult(CaxtonRepoCallCardListResponseClosure1x1(this@CaxtonRepo, hashMap))
            when (result.status) {
                Status.SUCCESS -> emit(Resource.success(data = result.data))
                Status.LOADING -> emit(Resource.loading(null))
                else -> emit(Resource.error(message = result.message.toNonNullString(), data = CaxTonCardResponseModel(), code = result.code))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callWalletTransactionList(hashMap: HashMap<String, String>): LiveData<Resource<CaxTonWalletTransactionModel>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = CaxTonWalletTransactionModel()))
            val result = getResult(CaxtonRepoCallWalletTransactionListResponseClosure1x1(this@CaxtonRepo, hashMap))
            when (result.status) {
                Status.SUCCESS -> emit(Resource.success(data = result.data))
                Status.LOADING -> emit(Resource.loading(null))
                else -> emit(Resource.error(message = result.message.toNonNullString(), data = CaxTonWalletTransactionModel(), code = result.code))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On loading and error the data is a fresh empty ArrayList; only the LOADING branch of the
     * mapping gives null.
     */
    fun callWalletList(hashMap: HashMap<String, String>): LiveData<Resource<ArrayList<WalletListModel>>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = arrayListOf()))
            val result = getResult(CaxtonRepoCallWalletListResponseClosure1x1(this@CaxtonRepo, hashMap))
            when (result.status) {
                Status.SUCCESS -> emit(Resource.success(data = result.data))
                Status.LOADING -> emit(Resource.loading(null))
                else -> emit(Resource.error(message = result.message.toNonNullString(), data = arrayListOf(), code = result.code))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes a single cardId instead of a parameter map; the flow is otherwise the same as
     * callBankRequest.
     */
    fun callGetPin(cardId: String): LiveData<Resource<CaxTonGetPinModel>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = CaxTonGetPinModel()))
            val result = getResult(CaxtonRepoCallGetPinResponseClosure1x1(this@CaxtonRepo, cardId))
            when (result.status) {
                Status.SUCCESS -> emit(Resource.success(data = result.data))
                Status.LOADING -> emit(Resource.loading(null))
                else -> emit(Resource.error(message = result.message.toNonNullString(), data = CaxTonGetPinModel(), code = result.code))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The coroutine body here is a separate closure object given status, this repository and
     * cardId, so what it emits, and in what order, is set by that object rather than by this file.
     */
    fun callBlockUnBlock(cardId: String, status: String): LiveData<Resource<CaxTonGetPinModel>> =
        liveData(Dispatchers.IO, block = CaxtonRepoCallBlockUnBlockClosure(status, this, cardId))

    /**
     * A balance lookup for one walletId comes back as a single WalletListModel, the element type
     * of callWalletList's list.
     */
    fun callGetBalance(walletId: String): LiveData<Resource<WalletListModel>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = WalletListModel()))
            val result = getResult(CaxtonRepoCallGetBalanceResponseClosure1x1(this@CaxtonRepo, walletId))
            when (result.status) {
                Status.SUCCESS -> emit(Resource.success(data = result.data))
                Status.LOADING -> emit(Resource.loading(null))
                else -> emit(Resource.error(message = result.message.toNonNullString(), data = WalletListModel(), code = result.code))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up one business by id; loading and error carry an empty SelectedBusiness.
     */
    fun callMerchantById(business_id: String): LiveData<Resource<SelectedBusiness>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = SelectedBusiness()))
            val result = getResult(CaxtonRepoCallMerchantByIdResponseClosure1x1(this@CaxtonRepo, business_id))
            when (result.status) {
                Status.SUCCESS -> emit(Resource.success(data = result.data))
                Status.LOADING -> emit(Resource.loading(null))
                else -> emit(Resource.error(message = result.message.toNonNullString(), data = SelectedBusiness(), code = result.code))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
