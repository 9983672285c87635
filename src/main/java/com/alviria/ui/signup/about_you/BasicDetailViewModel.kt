/*
 * Turns each sign-up "about you" action into a request whose result is exposed as LiveData. Every
 * request follows one pattern: an execute method stores its arguments in private MutableLiveData
 * holders and then sets a Boolean trigger. A public LiveData built with switchMap on that trigger
 * calls a private method, which reads those holders and asks LoginRepo for a result stream. The
 * arguments are written before the trigger so the request sees them. The user id and business id
 * holders are shared by several requests, so each request reads whichever value was stored last.
 */
package com.alviria.ui.signup.about_you

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.Country
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.LookUpAddressDetail
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.User
import com.alviria.data.network.repo.LoginRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import java.io.File
import javax.inject.Inject
import org.json.JSONObject

/**
 * LoginRepo comes in through constructor injection, and every remote request in this class goes
 * through it.
 */
class BasicDetailViewModel @Inject constructor(private val loginRepo: LoginRepo) :
    BaseViewModel<BasicDetailNavigator>() {

    private val _tagGetCountries = MutableLiveData<Boolean>()
    private val _lvCountriesList = MutableLiveData<ArrayList<Country>>()
    private val _lvBusinessList = MutableLiveData<ArrayList<Country>>()
    fun executeGetCountries() {
        _tagGetCountries.value = true
    }

    /**
     * Setting the trigger to true again still dispatches, so each executeGetCountries call makes
     * switchMap fetch a fresh country list and stop observing the previous one.
     */
    val lvCountries: LiveData<Resource<ArrayList<Country>>> =
        _tagGetCountries.switchMap {
            getCountriesApi()
        }

    private fun getCountriesApi(): LiveData<Resource<ArrayList<Country>>> =
        loginRepo.countryListAPI()

    /**
     * Publishes an empty list on _lvCountriesList and returns that same holder; no repository call
     * is made here.
     */
    private fun getCountries(): LiveData<ArrayList<Country>> {
        val arr = arrayListOf<Country>()
        _lvCountriesList.value = arr
        return _lvCountriesList
    }

    /*get business types*/
    private val _tagGetBusiness = MutableLiveData<Boolean>()
    private val _lvGetBusinessList = MutableLiveData<ArrayList<Country>>()

    fun executeGetBusiness() {
        _tagGetBusiness.value = true
    }

    val lvGetBusiness: LiveData<ArrayList<Country>> =
        _tagGetBusiness.switchMap {
            getGetBusiness()
        }

    /**
     * The business types are built locally, not fetched, and reuse Country with only businessName
     * set.
     */
    private fun getGetBusiness(): LiveData<ArrayList<Country>> {
        val arr = arrayListOf<Country>()
        arr.add(Country(businessName = "Sole trader"))
        arr.add(Country(businessName = "Partnership"))
        arr.add(Country(businessName = "Limited company"))
        arr.add(Country(businessName = "Not registered comapny"))
        arr.add(Country(businessName = "Other"))
        // Each call rebuilds the five entries and republishes them on the same holder, and that
        // holder is returned to switchMap.
        _lvGetBusinessList.value = arr
        return _lvGetBusinessList
    }
    /*create user*/
    private val _tagCreateUser = MutableLiveData<Boolean>()
    private val _user = MutableLiveData<User>()

    /**
     * The user is stored before the trigger fires, so createUserApi reads this user when it runs.
     */
    fun executeCreateUser(user: User) {
        _user.value = user
        _tagCreateUser.value = true
    }

    val lvCreateUser: LiveData<Resource<User>> =
        _tagCreateUser.switchMap {
            createUserApi()
        }

    /**
     * The !! relies on executeCreateUser having set _user, which is the only path that fires
     * _tagCreateUser.
     */
    private fun createUserApi(): LiveData<Resource<User>> =
        loginRepo.createUserApi(_user.value!!)

    /*proof upload*/

    private val _tagProofUpload = MutableLiveData<Boolean>()
    private val _type = MutableLiveData<String>()
    private val _userId = MutableLiveData<String>()
    private val _type_proof = MutableLiveData<String>()
    private val _frontImage = MutableLiveData<File>()
    /**
     * Plain copy of the last proof type passed to executeProofUpload, which callers can read
     * without observing LiveData.
     */
    var typpe: String = ""

    fun executeProofUpload(
        type: String,
        userId: String,
        frontImage: File?,
        type_proof: String
    ) {
        typpe = type
        _type.value = type
        _userId.value = userId
        _type_proof.value = type_proof
        _frontImage.value = frontImage
        _tagProofUpload.value = true
    }

    val lvProofUpload: LiveData<Resource<User>> =
        _tagProofUpload.switchMap {
            callProofUploadApi()
        }

    /**
     * Type and userId must already be set, while the front image is passed on even when it is
     * null.
     */
    private fun callProofUploadApi(): LiveData<Resource<User>> =
        loginRepo.callProofUpload(
            _type.value!!,
            _userId.value!!,
            _frontImage.value,
            toNonNullString(_type_proof.value)
        )

    /*create business*/
    private val _tagCreateBusiness = MutableLiveData<Boolean>()
    private val _business = MutableLiveData<SelectedBusiness>()

    fun executeCreateBusiness(business: SelectedBusiness) {
        _business.value = business
        _tagCreateBusiness.value = true
    }

    val lvCreateBusiness: LiveData<Resource<SelectedBusiness>> =
        _tagCreateBusiness.switchMap {
            createBusinessApi()
        }

    private fun createBusinessApi(): LiveData<Resource<SelectedBusiness>> =
        loginRepo.createBusinessApi(_business.value!!)

    /*assign business to user*/
    private val _businessId = MutableLiveData<String>()
    private val _tagAssignBusinesses = MutableLiveData<Boolean>()

    /**
     * This overwrites the shared _userId that proof upload also reads, so the later of the two
     * calls decides the value.
     */
    fun executeAssignBusinesses(userId: String, businessId: String) {
        _userId.value = userId
        _businessId.value = businessId
        _tagAssignBusinesses.value = true
    }

    val lvAssignBusinesses: LiveData<Resource<JSONObject>> =
        _tagAssignBusinesses.switchMap {
            callAssignBusinesses()
        }

    /**
     * The repository takes the business id first and the user id second, which is the reverse of
     * the execute method's parameters.
     */
    private fun callAssignBusinesses(): LiveData<Resource<JSONObject>> =
        loginRepo.callAssignBusinessToUser(_businessId.value!!, _userId.value!!)

    /*update business information api*/
    private val _tagUpdateBusiness = MutableLiveData<Boolean>()
    private val _currentBusiness = MutableLiveData<SelectedBusiness>()
    fun executeUpdateBusiness(business: SelectedBusiness?) {
        _currentBusiness.value = business
        _tagUpdateBusiness.value = true
    }

    val lvUpdateBusiness: LiveData<Resource<SelectedBusiness>> =
        _tagUpdateBusiness.switchMap {
            createUpdateBusinessApi()
        }

    /**
     * When executeUpdateBusiness was given null, an empty MutableLiveData is returned instead, so
     * observers of lvUpdateBusiness receive nothing for that call.
     */
    private fun createUpdateBusinessApi(): LiveData<Resource<SelectedBusiness>> =
        _currentBusiness.value?.let { loginRepo.updateBusinessApi(it) } ?: MutableLiveData()

    /*get business address by number*/
    private val _tagGetAddressByNumber = MutableLiveData<Boolean>()
    private val _houseNumber = MutableLiveData<String>()

    /**
     * The house number may be null and is passed through toNonNullString before the lookup.
     */
    fun executeGetAddressByNumber(houseNumber: String?) {
        _houseNumber.value = houseNumber
        _tagGetAddressByNumber.value = true
    }

    val lvGetAddressByNumber: LiveData<Resource<LookUpAddressDetail>> =
        _tagGetAddressByNumber.switchMap {
            createGetAddressByNumberApi()
        }

    private fun createGetAddressByNumberApi(): LiveData<Resource<LookUpAddressDetail>> =
        loginRepo.getCompanyAddressByNumber(toNonNullString(_houseNumber.value))

    /*validate device data*/
    private val _tagValidateDevice = MutableLiveData<Boolean>()
    private val _deviceId = MutableLiveData<String>()

    /**
     * This shares _businessId with assignment, registration and lookup by id, so the last writer
     * wins for any request that runs after it.
     */
    fun executeValidateDevice(businessId: String, deviceId: String) {
        _businessId.value = businessId
        _deviceId.value = deviceId
        _tagValidateDevice.value = true
    }

    val lvValidateDevice: LiveData<Resource<DeviceRegistration>> =
        _tagValidateDevice.switchMap {
            callValidateDevice()
        }

    private fun callValidateDevice(): LiveData<Resource<DeviceRegistration>> =
        loginRepo.callValidateDevice(
            toNonNullString(_businessId.value),
            toNonNullString(_deviceId.value)
        )

    /*register device */
    private val _tagDeviceRegistration = MutableLiveData<Boolean>()
    private val _deviceToken = MutableLiveData<String>()
    /**
     * Stores all three values before the trigger so that callDeviceRegistration reads this call's
     * business, device and token together.
     */
    fun executeDeviceRegistration(businessId: String, deviceId: String, deviceToken: String) {
        _businessId.value = businessId
        _deviceId.value = deviceId
        _deviceToken.value = deviceToken
        _tagDeviceRegistration.value = true
    }

    val lvDeviceRegistration: LiveData<Resource<DeviceRegistration>> =
        _tagDeviceRegistration.switchMap {
            callDeviceRegistration()
        }

    private fun callDeviceRegistration(): LiveData<Resource<DeviceRegistration>> =
        loginRepo.callDeviceRegistration(
            toNonNullString(_businessId.value),
            toNonNullString(_deviceId.value),
            toNonNullString(_deviceToken.value)
        )

    /*get business by businessID*/
    private val _tagGetBusinessById = MutableLiveData<Boolean>()

    /**
     * Reuses the shared _businessId, so a later validate or registration call replaces the id this
     * lookup would read if it re-ran.
     */
    fun executeBusinessById(businessId: String) {
        _businessId.value = businessId
        _tagGetBusinessById.value = true
    }

    val lvGetBusinessById: LiveData<Resource<SelectedBusiness>> =
        _tagGetBusinessById.switchMap {
            callBusinessById()
        }

    /**
     * Reads the business id at the moment switchMap runs, not when executeBusinessById was called.
     */
    private fun callBusinessById(): LiveData<Resource<SelectedBusiness>> =
        loginRepo.callBusinessById(toNonNullString(_businessId.value))

}
