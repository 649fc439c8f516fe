/*
 * Wraps the app's Retrofit endpoints in one ViewModel: login, OTP, profile editing, images, user
 * lists, likes, favourites, matches, blocking, reporting, chat rooms, notifications and filters.
 * Each method enqueues an asynchronous call and publishes the parsed response into a LiveData
 * field. Many methods also open the shared progress dialog in CommonMethods first and close it in
 * both callbacks. A screen either keeps the LiveData a method returns or pairs a request method
 * with its observeX accessor, which hands back the same field. Every field lives as long as the
 * ViewModel, so repeated calls reuse one LiveData, and a new observer first receives the last
 * stored result. Errors reach the user as toasts or error dialogs, using the Activity passed in or
 * ApplicationGlobal.instance when a method takes none.
 */
package com.melvalor.dateapp.RetrofitService

import android.app.Activity
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvalor.dateapp.modalclasses.BlockModalClass
import com.melvalor.dateapp.modalclasses.InterestModalClass
import com.melvalor.dateapp.modalclasses.LoginModalClass
import com.melvalor.dateapp.modalclasses.ReportUserModalClass
import com.melvalor.dateapp.modalclasses.ResendModalClass
import com.melvalor.dateapp.modalclasses.SignUpModalClass
import com.melvalor.dateapp.modalclasses.UsersListModalClass
import com.melvalor.dateapp.modalclasses.deleteAccount.DeleteModalClass
import com.melvalor.dateapp.modalclasses.favourites.AddToFavouriteModalClass
import com.melvalor.dateapp.modalclasses.favourites.FavouriteModalClass
import com.melvalor.dateapp.modalclasses.likelist.LikeListModalClass
import com.melvalor.dateapp.modalclasses.logutModalClass
import com.melvalor.dateapp.modalclasses.matchlist.MatchListModalClass
import com.melvalor.dateapp.modalclasses.profileViewBy.AddProfileViewModelClass
import com.melvalor.dateapp.modalclasses.updateLocation.UpdateLocationModalClass
import com.melvalor.dateapp.modalclasses.viewsList.viewsModalClass
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.BlockUserResponse
import com.melvalor.dateapp.utils.ChatResponse
import com.melvalor.dateapp.utils.Common
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.NotificationResponse
import com.melvalor.dateapp.utils.RoomResponse
import com.melvalor.dateapp.utils.RtcResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WeDatViewModel : ViewModel() {
    /**
     * The Retrofit interface is fetched once per ViewModel instance. Several later methods call
     * RetrofitClient.get() directly instead of reading this field.
     */
    val api_interface = RetrofitClient.get()
    /**
     * Private fields can only be observed through the LiveData their request method returns, so
     * screens cannot push values into them.
     */
    private val loginMutable = MutableLiveData<LoginModalClass>()
    private val registerModelMutable = MutableLiveData<LoginModalClass>()
    private val VarificationMutable = MutableLiveData<LoginModalClass>()
    private val ResendMutable = MutableLiveData<ResendModalClass>()
    var checkId: String? = null

    private var GetProfileMutable = MutableLiveData<LoginModalClass>()
    /**
     * Public var fields like this one can be reassigned by any caller. Reassigning one after
     * observers are attached leaves those observers on the old instance, and they will miss later
     * results.
     */
    var interestLiveData = MutableLiveData<InterestModalClass>()
    var updateuserLiveData = MutableLiveData<LoginModalClass>()
    var userListHomeLiveData = MutableLiveData<UsersListModalClass>()
    var logoutLiveData = MutableLiveData<logutModalClass>()
    var resendOtpLiveData = MutableLiveData<ResendModalClass>()
    var likelistLiveData = MutableLiveData<LikeListModalClass>()
    var matchListLiveData = MutableLiveData<MatchListModalClass>()
    private val BlockedUsersMutable = MutableLiveData<BlockUserResponse>()
    private val GetMessageMutable = MutableLiveData<ChatResponse>()
    private val GetRoomMutable = MutableLiveData<RoomResponse>()
    private val NotificationMutable = MutableLiveData<NotificationResponse>()
    private val FilterMutable = MutableLiveData<UsersListModalClass>()
    private val DeleteImageMutable = MutableLiveData<Common>()
    private val addImageMutable = MutableLiveData<Common>()
    /**
     * RtcMutable is public, so screens can observe it directly without calling RtcLive.
     */
    val RtcMutable = MutableLiveData<RtcResponse>()
    /**
     * Shows the progress dialog, sends the login map and returns loginMutable at once, before the
     * server answers. Because every call returns the same LiveData, an observer added by a second
     * login first sees the first login's result, and only then the new one.
     */
    fun loginLive(activity: Activity, map: HashMap<String, Any>): LiveData<LoginModalClass> {
        CommonMethods.showProgressDialog(activity)
        api_interface.login(map).enqueue(object : Callback<LoginModalClass> {
            override fun onResponse(
                call: Call<LoginModalClass>,
                response: Response<LoginModalClass>
            ) {
                CommonMethods.dismissProgressDialog()
                // Only a 2xx response with a parsed body is published. postValue hands the value
                // to the main thread, so observers run after this callback returns. Any other
                // response goes to the else branch, which passes the raw error body to
                // showErrorMessage.
                if (response.isSuccessful && response.body() != null) {
                    loginMutable.postValue(response.body())
                } else {
                    val errorBody = response.errorBody()!!
                    CommonMethods.showErrorMessage(activity, errorBody)
                }
            }

            override fun onFailure(
                call: Call<LoginModalClass>,
                t: Throwable
            ) {
                CommonMethods.dismissProgressDialog()
                // Network or conversion failures never touch loginMutable. The user sees only the
                // throwable's message as a toast, and the template produces the text "null" when
                // the message is null.
                CommonMethods.showToast(activity, "${t.message}")
            }
        })
        return loginMutable
    }

    /**
     * Same flow as loginLive but against the signup endpoint. The result lands in
     * registerModelMutable, which is separate from loginMutable, so a screen observing login is
     * not notified by a signup.
     */
    fun registerModel(
        activity: Activity,
        map: HashMap<String, Any>
    ): LiveData<LoginModalClass> {
        CommonMethods.showProgressDialog(activity)
        api_interface.signup(map).enqueue(object : Callback<LoginModalClass> {
            override fun onResponse(
                call: Call<LoginModalClass>,
                response: Response<LoginModalClass>
            ) {
                CommonMethods.dismissProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    registerModelMutable.postValue(response.body())
                } else {
                    val errorBody = response.errorBody()!!
                    CommonMethods.showErrorMessage(activity, errorBody)
                }
            }

            override fun onFailure(call: Call<LoginModalClass>, t: Throwable) {
                CommonMethods.dismissProgressDialog()
                CommonMethods.showToast(activity, "${t.message}")
            }
        })
        return registerModelMutable
    }

    fun verifyOtpLive(
        activity: Activity,
        map: HashMap<String, Any>
    ): LiveData<LoginModalClass> {
        CommonMethods.showProgressDialog(activity)
        api_interface.otpVer(map).enqueue(object : Callback<LoginModalClass> {
            override fun onResponse(
                call: Call<LoginModalClass>,
                response: Response<LoginModalClass>
            ) {
                CommonMethods.dismissProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    // Adds a second check on the body's own status field. For example, an HTTP 200
                    // reply whose status is 401 shows the body's message as a toast and leaves
                    // VarificationMutable unchanged, so observers fire only for status 200.
                    if (response.body()!!.status == 200) {
                        VarificationMutable.postValue(response.body())
                    } else {
                        CommonMethods.showToast(activity, response.body()!!.message)
                    }
                } else {
                    val errorBody = response.errorBody()!!
                    CommonMethods.showErrorMessage(activity, errorBody)
                }
            }

            override fun onFailure(call: Call<LoginModalClass>, t: Throwable) {
                CommonMethods.dismissProgressDialog()
                CommonMethods.showToast(activity, "${t.message}")
            }
        })
        return VarificationMutable
    }

    /**
     * Posts into the private ResendMutable, not the public resendOtpLiveData field, so callers
     * must observe the LiveData this method returns.
     */
    fun resendOtpLive(
        activity: Activity,
        map: HashMap<String, Any>
    ): LiveData<ResendModalClass> {
        CommonMethods.showProgressDialog(activity)
        api_interface.resendOtp(map).enqueue(object : Callback<ResendModalClass> {
            override fun onResponse(
                call: Call<ResendModalClass>,
                response: Response<ResendModalClass>
            ) {
                CommonMethods.dismissProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    ResendMutable.postValue(response.body())

                } else {
                    val errorBody = response.errorBody()!!
                    CommonMethods.showErrorMessage(activity, errorBody)
                }
            }

            override fun onFailure(call: Call<ResendModalClass>, t: Throwable) {
                CommonMethods.dismissProgressDialog()
                CommonMethods.showToast(activity, "${t.message}")
            }
        })
        return ResendMutable
    }

    fun RtcLive(
        activity: Activity,
        map: HashMap<String, Any>
    ): LiveData<RtcResponse> {
        CommonMethods.showProgressDialog(activity)
        api_interface.rtc(map).enqueue(object : Callback<RtcResponse> {
            override fun onResponse(
                call: Call<RtcResponse>,
                response: Response<RtcResponse>
            ) {
                CommonMethods.dismissProgressDialog()
                // There is no else branch here. A non-2xx or empty reply just closes the dialog
                // without any message, and RtcMutable keeps its previous value.
                if (response.isSuccessful && response.body() != null) {
                    RtcMutable.postValue(response.body())

                }
            }

            override fun onFailure(call: Call<RtcResponse>, t: Throwable) {
                CommonMethods.dismissProgressDialog()
                CommonMethods.showToast(activity, "${t.message}")
            }
        })
        return RtcMutable
    }

    var signLiveData = MutableLiveData<SignUpModalClass>()
    var loginLiveData = MutableLiveData<LoginModalClass>()
    var otpLiveData = MutableLiveData<LoginModalClass>()
    var favouriteListLiveData = MutableLiveData<FavouriteModalClass>()
    var viewsLiveData = MutableLiveData<viewsModalClass>()
    var addToFavouriteLiveData = MutableLiveData<AddToFavouriteModalClass>()
    var getProfileLiveData = MutableLiveData<LoginModalClass>()

    var getDeleteLiveData = MutableLiveData<DeleteModalClass>()

    var updateLocLiveData = MutableLiveData<UpdateLocationModalClass>()
    var viewProfileLiveData = MutableLiveData<AddProfileViewModelClass>()
    /**
     * Sends a profile edit as a multipart request. The nullable image, video and part list are
     * passed through as given, while each text field must already be wrapped in a RequestBody by
     * the caller. The result goes to updateuserLiveData, the same object observeUpdateData
     * returns.
     */
    fun updateUserData(
        activity: Activity,
        image: MultipartBody.Part?,
        video: MultipartBody.Part?,
        list: List<MultipartBody.Part?>?,
        fistname: RequestBody,
        lname: RequestBody,
        birthDate: RequestBody,
        interestIn: RequestBody,
        about: RequestBody,
        profession: RequestBody,
        regreason: RequestBody,
        gender: RequestBody,
        ethnicity: RequestBody,
        maritalstatus: RequestBody,
        country: RequestBody,
        longitude: RequestBody,
        latitude: RequestBody,
        address: RequestBody,
        otherProfession: RequestBody
    ): LiveData<LoginModalClass> {
        CommonMethods.showProgressDialog(activity)
        api_interface.updateUserDetail(
            image,
            video,
            list,
            fistname,
            lname,
            birthDate,
            interestIn,
            about,
            profession,
            regreason,
            gender,
            ethnicity,
            maritalstatus,
            country,
            longitude,
            latitude,
            address,
            otherProfession
        )
            .enqueue(object : Callback<LoginModalClass> {
                override fun onResponse(
                    call: Call<LoginModalClass>,
                    response: Response<LoginModalClass>
                ) {
                    CommonMethods.dismissProgressDialog()
                    // Unlike loginLive, this tests only for a body, not isSuccessful. setValue
                    // updates observers synchronously, which needs the main thread, where Retrofit
                    // delivers callbacks on Android.
                    if (response.body() != null) {
                        updateuserLiveData.setValue(response.body())
                    } else {
                        val errorBody = response.errorBody()!!
                        CommonMethods.showErrorMessage(activity, errorBody)
                    }
                }

                override fun onFailure(call: Call<LoginModalClass>, t: Throwable) {
                    CommonMethods.dismissProgressDialog()
                    CommonMethods.showToast(activity, "${t.message}")
                }
            })
        return updateuserLiveData
    }
    /**
     * Sends the map describing which image to delete. The result goes to DeleteImageMutable, which
     * is returned immediately.
     */
    fun DeleteImage(
        activity: Activity,
        map:HashMap<String, Any>
    ): LiveData<Common> {
        CommonMethods.showProgressDialog(activity)
        api_interface.deleteImage(
            map
        )
            .enqueue(object : Callback<Common> {
                override fun onResponse(
                    call: Call<Common>,
                    response: Response<Common>
                ) {
                    CommonMethods.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        // Publishes only when the HTTP call succeeds and the body's status equals
                        // 200. A 2xx reply with any other status is dropped without a toast, so
                        // the observer never fires for it.
                        if (response.body()!!.status == 200) {
                            DeleteImageMutable.postValue(response.body())
                        }
                    } else {
                        val errorBody = response.errorBody()!!
                        CommonMethods.showErrorMessage(activity, errorBody)
                    }
                }

                override fun onFailure(call: Call<Common>, t: Throwable) {
                    CommonMethods.dismissProgressDialog()
                    CommonMethods.showToast(activity, "${t.message}")
                }
            })
        return DeleteImageMutable
    }
    /**
     * Uploads a single image part and applies the same two checks as DeleteImage. The result goes
     * to addImageMutable, separate from DeleteImageMutable, so add and delete observers never see
     * each other's responses.
     */
    fun AddImage(
        activity: Activity,
        image: MultipartBody.Part?
    ): LiveData<Common> {
        CommonMethods.showProgressDialog(activity)
        api_interface.addImage(
            image
        )
            .enqueue(object : Callback<Common> {
                override fun onResponse(
                    call: Call<Common>,
                    response: Response<Common>
                ) {
                    CommonMethods.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()!!.status == 200) {
                            addImageMutable.postValue(response.body())
                        }
                    } else {
                        val errorBody = response.errorBody()!!
                        CommonMethods.showErrorMessage(activity, errorBody)
                    }
                }

                override fun onFailure(call: Call<Common>, t: Throwable) {
                    CommonMethods.dismissProgressDialog()
                    CommonMethods.showToast(activity, "${t.message}")
                }
            })
        return addImageMutable
    }

    /**
     * Returns nothing and shows no dialog, so callers pair it with observeInterestData. Any reply
     * with a body is stored whatever its HTTP code. A missing body or a network failure is only
     * logged, so the UI gets no signal.
     */
    fun getInterestData() {
        RetrofitClient.get().getInterestData().enqueue(object : Callback<InterestModalClass> {
            override fun onResponse(
                call: Call<InterestModalClass>,
                response: Response<InterestModalClass>
            ) {
                if (response.body() != null) {
                    interestLiveData.setValue(response.body())
                    Log.e("InterLiveData", "onResponse: ${interestLiveData.value}")
                } else {
                    Log.e("TAG", "2: ")
                }
            }

            fun RtcLive(
                activity: Activity,
                map: HashMap<String, Any>
            ): LiveData<RtcResponse> {
                CommonMethods.showProgressDialog(activity)
                api_interface.rtc(map).enqueue(object : Callback<RtcResponse> {
                    override fun onResponse(
                        call: Call<RtcResponse>,
                        response: Response<RtcResponse>
                    ) {
                        CommonMethods.dismissProgressDialog()
                        if (response.isSuccessful && response.body() != null) {
                            RtcMutable.postValue(response.body())
                        }
                    }

                    override fun onFailure(call: Call<RtcResponse>, t: Throwable) {
                        CommonMethods.dismissProgressDialog()
                        CommonMethods.showToast(activity, "${t.message}")
                    }
                })
                return RtcMutable
            }

            override fun onFailure(call: Call<InterestModalClass>, t: Throwable) {
                Log.e("FailedInterest", "onFailure: ${t.message}")
            }
        })
    }

    /**
     * Returns the mutable field itself, so a caller can set values on it as well as observe it.
     * The same holds for every observeX accessor below.
     */
    fun observeInterestData(): MutableLiveData<InterestModalClass> {
        return this.interestLiveData
    }

    //userList

    fun usersList(
        activity: Activity,
        hashMap: HashMap<String, Any>
    ): LiveData<UsersListModalClass> {
        // A successful body goes to the public userListHomeLiveData. A non-2xx reply only closes
        // the dialog, so an observer keeps showing the last successful result.
        CommonMethods.showProgressDialog(activity)
        api_interface.userList(hashMap).enqueue(object :
            Callback<UsersListModalClass> {
            override fun onResponse(
                call: Call<UsersListModalClass>,
                response: Response<UsersListModalClass>
            ) {
                CommonMethods.dismissProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    userListHomeLiveData.postValue(
                        response.body()
                    )
                }
            }

            override fun onFailure(call: Call<UsersListModalClass>, t: Throwable) {
                CommonMethods.dismissProgressDialog()
                CommonMethods.showToast(activity, "${t.message}")
            }
        })
        return userListHomeLiveData
    }

    fun observeUpdateData(): MutableLiveData<LoginModalClass> {
        return this.updateuserLiveData
    }

    /**
     * Takes no Activity, so the failure toast uses ApplicationGlobal.instance as its context. A
     * reply without a body is only logged and leaves logoutLiveData unchanged.
     */
    fun logoutData() {
        RetrofitClient.get().logout().enqueue(object : Callback<logutModalClass> {
            override fun onResponse(
                call: Call<logutModalClass>,
                response: Response<logutModalClass>
            ) {
                if (response.body() != null) {
                    logoutLiveData.setValue(response.body())
                    Log.e("Logout", "LiveData: ${logoutLiveData.value}")
                } else
                    Log.e("Logout", "else: 2")
            }

            override fun onFailure(call: Call<logutModalClass>, t: Throwable) {
                Log.e("Logout", "onFailure: ${t.message}")
                CommonMethods.showToast(ApplicationGlobal.instance, "${t.message}")
            }
        })
    }

    fun observeLogoutData(): MutableLiveData<logutModalClass> {
        return this.logoutLiveData
    }

    // likelist
    fun likeListData() {
        // Runs without a progress dialog and shows the user nothing on failure. Only a non-null
        // body reaches likelistLiveData, which observeLikeListData returns.
        RetrofitClient.get().likeList().enqueue(object : Callback<LikeListModalClass> {
            override fun onResponse(
                call: Call<LikeListModalClass>,
                response: Response<LikeListModalClass>
            ) {
                if (response.body() != null) {
                    Log.e("LikedLis", "Response: ${response}")
                    likelistLiveData.setValue(response.body())
                    Log.e("LikedLis", "liveData: ${likelistLiveData}")
                } else
                    Log.e("LikedLis", "onResponse: 2")
            }

            override fun onFailure(call: Call<LikeListModalClass>, t: Throwable) {
                Log.e("LikedLis", "Failure: ${t.message}")
            }
        })
    }

    fun observeLikeListData(): MutableLiveData<LikeListModalClass> {
        return this.likelistLiveData
    }

    //favouriteList
    fun favouriteListData(activity: Activity) {
        // The Activity is needed only for the else branch, which shows the error body of a
        // bodiless reply. Network failures are only logged.
        RetrofitClient.get().favouriteList().enqueue(object : Callback<FavouriteModalClass> {
            override fun onResponse(
                call: Call<FavouriteModalClass>,
                response: Response<FavouriteModalClass>
            ) {
                if (response.body() != null) {
                    favouriteListLiveData.setValue(response.body())
                    Log.e("Favouritelist", "onResponse: ${favouriteListLiveData.value}")
                } else {
                    val errorBody = response.errorBody()!!
                    CommonMethods.showErrorMessage(activity, errorBody)
                }
            }

            override fun onFailure(call: Call<FavouriteModalClass>, t: Throwable) {
                Log.e("Favouritelist", "Failed: ${t}.message")

            }
        })
    }

    fun observeFavListData(): MutableLiveData<FavouriteModalClass> {
        return this.favouriteListLiveData

    }

    //viewsList
    fun viewsListData(activity: Activity) {
        RetrofitClient.get().getViewsBy().enqueue(object : Callback<viewsModalClass> {
            override fun onResponse(
                call: Call<viewsModalClass>,
                response: Response<viewsModalClass>
            ) {
                // The try block catches any exception thrown while publishing or while reading and
                // showing the error body, and turns it into a toast of the exception's toString.
                // setValue runs active observers synchronously, so an exception thrown by an
                // observer is also caught here.
                try {
                    if (response.body() != null) {
                        viewsLiveData.setValue(response.body())
                        Log.e("ViewsData", "livedata: ${viewsLiveData.value}")
                    } else {
                        val errorBody = response.errorBody()!!
                        CommonMethods.showErrorMessage(activity, errorBody)
                    }
                } catch (e: Exception) {
                    CommonMethods.showToast(activity, e.toString())
                }

            }

            override fun onFailure(call: Call<viewsModalClass>, t: Throwable) {
                Log.e("ViewsData", "onFailure: ${t.message}")
            }
        })
    }

    fun observeViesList(): MutableLiveData<viewsModalClass> {
        return this.viewsLiveData
    }

    fun matchListData() {
        RetrofitClient.get().matchList().enqueue(object : Callback<MatchListModalClass> {
            override fun onResponse(
                call: Call<MatchListModalClass>,
                response: Response<MatchListModalClass>
            ) {
                // Tests only isSuccessful. A 2xx reply with an empty body is therefore published
                // as null, and observers of observeMatchLiveData must handle null.
                if (response.isSuccessful) {

                    matchListLiveData.setValue(response.body())
                } else
                    Log.e("jfkldjklf", "onResponse: $2")

            }

            override fun onFailure(call: Call<MatchListModalClass>, t: Throwable) {
                Log.e("jfkldjklf", "failed: ${t.message}")
            }
        })
    }

    fun observeMatchLiveData(): MutableLiveData<MatchListModalClass> {
        return this.matchListLiveData
    }

    /**
     * Shows the dialog and posts a successful body to addToFavouriteLiveData, the same object
     * observeAddToFavourite returns. A non-2xx reply only closes the dialog.
     */
    fun addToFavouriteListData(
        activity: Activity,
        hashMap: HashMap<String, Any>
    ): LiveData<AddToFavouriteModalClass> {
        CommonMethods.showProgressDialog(activity)
        api_interface.addToFavourite(hashMap).enqueue(object : Callback<AddToFavouriteModalClass> {
            override fun onResponse(
                call: Call<AddToFavouriteModalClass>,
                response: Response<AddToFavouriteModalClass>
            ) {
                CommonMethods.dismissProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    addToFavouriteLiveData.postValue(
                        response.body()
                    )

                }
            }

            override fun onFailure(call: Call<AddToFavouriteModalClass>, t: Throwable) {
                CommonMethods.dismissProgressDialog()
                CommonMethods.showToast(activity, "${t.message}")
            }
        })
        return addToFavouriteLiveData
    }

    fun observeAddToFavourite(): MutableLiveData<AddToFavouriteModalClass> {
        return this.addToFavouriteLiveData
    }

    fun getProfileData(activity: Activity, id: String): LiveData<LoginModalClass> {
        RetrofitClient.get().getProfile(id).enqueue(object : Callback<LoginModalClass> {
            override fun onResponse(
                call: Call<LoginModalClass>,
                response: Response<LoginModalClass>
            ) {
                // This method never opens a progress dialog, but both callbacks close
                // CommonMethods' dialog, including one the caller opened before calling. A 2xx
                // reply is stored even when its body is null, and it goes to the private
                // GetProfileMutable, not the public getProfileLiveData.
                CommonMethods.dismissProgressDialog()
                Log.e("dfkjdsklfjkdsjf", "response: ${response}")
                if (response.isSuccessful) {
                    GetProfileMutable.setValue(response.body())
                    Log.e("getprofileresponse", "1: ${response}")
                } else {
                    val errorBody = response.errorBody()!!
                    CommonMethods.showErrorMessage(activity, errorBody)
                }
            }

            override fun onFailure(call: Call<LoginModalClass>, t: Throwable) {
                CommonMethods.dismissProgressDialog()
                Log.e("getprofileresponse", "Failed: ${t.message}")
            }
        })
        return GetProfileMutable
    }

    /**
     * Takes no Activity, so both the error dialog and the failure toast use
     * ApplicationGlobal.instance as their context. Any 2xx reply, with or without a body, is set
     * on getDeleteLiveData, which observeDeleteProfileData returns.
     */
    fun DeleteAccountData() {
        RetrofitClient.get().deleteAccount().enqueue(object : Callback<DeleteModalClass> {
            override fun onResponse(
                call: Call<DeleteModalClass>,
                response: Response<DeleteModalClass>
            ) {

                Log.e("deleteAccount", "response: ${response}")
                if (response.isSuccessful) {
                    getDeleteLiveData.setValue(response.body())
                    Log.e("deleteAccount", "1: ${response}")
                } else {
                    Log.e("deleteAccount", "2: ")
                    CommonMethods.showErrorMessage(ApplicationGlobal.instance, response.errorBody()!!)
                }
            }

            override fun onFailure(call: Call<DeleteModalClass>, t: Throwable) {
                Log.e("getprofileresponse", "Failed: ${t.message}")
                CommonMethods.showToast(ApplicationGlobal.instance, "${t.message}")
            }
        })
    }

    fun observeDeleteProfileData(): MutableLiveData<DeleteModalClass> {
        return this.getDeleteLiveData
    }

    /**
     * Sends the location map without a progress dialog. On 2xx the body, possibly null, goes to
     * updateLocLiveData; other codes show the error body, and network failures are only logged.
     */
    fun updateLocData(activity: Activity, hashMap: HashMap<String, Any>) {
        RetrofitClient.get().updateLocation(hashMap)
            .enqueue(object : Callback<UpdateLocationModalClass> {
                override fun onResponse(
                    call: Call<UpdateLocationModalClass>,
                    response: Response<UpdateLocationModalClass>
                ) {
                    if (response.isSuccessful) {
                        updateLocLiveData.setValue(response.body())
                        Log.e("updateLocation", "liveDataResponse: ${updateLocLiveData.value}")
                    } else {
                        val errorBody = response.errorBody()!!
                        CommonMethods.showErrorMessage(activity, errorBody)
                    }
                }

                override fun onFailure(call: Call<UpdateLocationModalClass>, t: Throwable) {
                    Log.e("updateLocation", "liveDataResponse: ${t.message}")
                }
            })
    }

    fun observeUpdateLoc(): MutableLiveData<UpdateLocationModalClass> {
        return this.updateLocLiveData
    }

    /**
     * Follows the same pattern as updateLocData. Results go to viewProfileLiveData through
     * setValue, error bodies go to showErrorMessage, and network failures only reach the log.
     */
    fun profileViewByData(activity: Activity, hashMap: HashMap<String, Any>) {
        RetrofitClient.get().viewProfile(hashMap)
            .enqueue(object : Callback<AddProfileViewModelClass> {
                override fun onResponse(
                    call: Call<AddProfileViewModelClass>,
                    response: Response<AddProfileViewModelClass>
                ) {
                    Log.e("deleteAccount", "response: ${response}")
                    if (response.isSuccessful) {
                        viewProfileLiveData.setValue(response.body())
                        Log.e("viewProfileBy", "1: ${viewProfileLiveData}.value")
                    } else {
                        val errorBody = response.errorBody()!!
                        CommonMethods.showErrorMessage(activity, errorBody)
                    }
                }

                override fun onFailure(call: Call<AddProfileViewModelClass>, t: Throwable) {
                    Log.e("viewProfileBy", "Failed: ${t.message}")
                }
            })
    }

    fun observeProfileViewBy(): MutableLiveData<AddProfileViewModelClass> {
        return this.viewProfileLiveData
    }

    //blockUser
    val blockUserLiveData = MutableLiveData<BlockModalClass>()

    fun blockUserData(activity: Activity, hashMap: HashMap<String, Any>) {
        CommonMethods.showProgressDialog(activity)
        RetrofitClient.get().blockUser(hashMap).enqueue(object : Callback<BlockModalClass> {
            override fun onResponse(
                call: Call<BlockModalClass>,
                response: Response<BlockModalClass>
            ) {
                // The dialog is closed inside each branch rather than once before the test. Either
                // way it closes once per response, before the LiveData is set or the error is
                // shown.
                if (response.isSuccessful) {
                    CommonMethods.dismissProgressDialog()
                    Log.e("TAG", "onResponse:${response}")
                    blockUserLiveData.setValue(response.body())
                } else {
                    CommonMethods.dismissProgressDialog()
                    val errorBody = response.errorBody()!!
                    CommonMethods.showErrorMessage(activity, errorBody)
                }
            }

            override fun onFailure(call: Call<BlockModalClass>, t: Throwable) {
                CommonMethods.dismissProgressDialog()
                CommonMethods.showToast(activity, "${t.message}")
            }
        })
    }

    /**
     * This function shares its name with the property above, which Kotlin allows. The expression
     * blockUserLiveData reads the field, while blockUserLiveData() calls this function, and both
     * yield the same object.
     */
    fun blockUserLiveData(): MutableLiveData<BlockModalClass> {
        return this.blockUserLiveData
    }

    //reportUser
    val reportUserLiveData = MutableLiveData<ReportUserModalClass>()

    fun reposrtUserData(activity: Activity, hashMap: HashMap<String, Any>) {
        RetrofitClient.get().reportUser(hashMap).enqueue(object : Callback<ReportUserModalClass> {
            override fun onResponse(
                call: Call<ReportUserModalClass>,
                response: Response<ReportUserModalClass>
            ) {
                // This method opens no dialog but closes any open one on every response. Only a
                // 2xx reply is published; other codes are dropped without a message. The second
                // log line runs after either branch.
                if (response.isSuccessful) {
                    CommonMethods.dismissProgressDialog()
                    Log.e("reportuserresponse", "onResponse:${response}")
                    reportUserLiveData.setValue(response.body())
                } else {
                    CommonMethods.dismissProgressDialog()
                }
                Log.e("reportuserresponse", "onResponse: 2")
            }

            override fun onFailure(call: Call<ReportUserModalClass>, t: Throwable) {
                CommonMethods.dismissProgressDialog()
                CommonMethods.showToast(activity, "${t.message}")
            }
        })
    }

    fun reportLive(): MutableLiveData<ReportUserModalClass> {
        return this.reportUserLiveData
    }

    //blockedUsersList
    fun blockedUsersList(activity: Activity): LiveData<BlockUserResponse> {
        // Shows the dialog, then loads the blocked-user list into BlockedUsersMutable through
        // setValue. The body is stored after a 2xx reply even when null.
        CommonMethods.showProgressDialog(activity)
        RetrofitClient.get().BlockList().enqueue(object : Callback<BlockUserResponse> {
            override fun onResponse(
                call: Call<BlockUserResponse>,
                response: Response<BlockUserResponse>
            ) {
                // Closes the dialog here and again inside whichever branch runs, so
                // dismissProgressDialog is called twice per response.
                CommonMethods.dismissProgressDialog()
                if (response.isSuccessful ) {
                    CommonMethods.dismissProgressDialog()
                    Log.e("reportuserresponse", "onResponse:${response}")
                    BlockedUsersMutable.setValue(response.body())
                } else {
                    CommonMethods.dismissProgressDialog()
                }
                Log.e("reportuserresponse", "onResponse: 2")
            }
            override fun onFailure(call: Call<BlockUserResponse>, t: Throwable) {
                CommonMethods.dismissProgressDialog()
                CommonMethods.showToast(activity, "${t.message}")
            }
        })
        return BlockedUsersMutable
    }
    /**
     * Loads messages for the given id into GetMessageMutable, which is returned at once. A call
     * for a different id returns the same LiveData, and it still holds the previous id's messages
     * until the new reply is posted.
     */
    fun getMsg(
        activity: Activity,
        id:String
    ): LiveData<ChatResponse> {
        CommonMethods.showProgressDialog(activity)
        api_interface.getMsg(id)
            .enqueue(object : Callback<ChatResponse> {
                override fun onResponse(
                    call: Call<ChatResponse>,
                    response: Response<ChatResponse>
                ) {
                    CommonMethods.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        GetMessageMutable.postValue(response.body())
                    } else {
                        val errorBody = response.errorBody()!!
                        CommonMethods.showErrorMessage(activity, errorBody)
                    }
                }

                override fun onFailure(call: Call<ChatResponse>, t: Throwable) {
                    CommonMethods.dismissProgressDialog()
                    CommonMethods.showToast(activity, "${t.message}")
                }
            })
        return GetMessageMutable
    }
    fun getRoom(
        activity: Activity,
    ): LiveData<RoomResponse> {
        // Shows no dialog itself but closes CommonMethods' dialog in both callbacks. A 2xx reply
        // with a body is posted to GetRoomMutable; any other reply has its error body shown.
        api_interface.getRoom()
            .enqueue(object : Callback<RoomResponse> {
                override fun onResponse(
                    call: Call<RoomResponse>,
                    response: Response<RoomResponse>
                ) {
                    CommonMethods.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        GetRoomMutable.postValue(response.body())

                    } else {
                        val errorBody = response.errorBody()!!
                        CommonMethods.showErrorMessage(activity, errorBody)
                    }
                }

                override fun onFailure(call: Call<RoomResponse>, t: Throwable) {
                    CommonMethods.dismissProgressDialog()
                    CommonMethods.showToast(activity, "${t.message}")

                }
            })
        return GetRoomMutable
    }

    fun notification(
        activity: Activity,
    ): LiveData<NotificationResponse> {
        // Follows the same shape as getMsg but without parameters. It shows the dialog, posts a
        // good body to NotificationMutable and returns that LiveData before the reply arrives.
        CommonMethods.showProgressDialog(activity)
        api_interface.notification()
            .enqueue(object : Callback<NotificationResponse> {
                override fun onResponse(
                    call: Call<NotificationResponse>,
                    response: Response<NotificationResponse>
                ) {
                    CommonMethods.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        NotificationMutable.postValue(response.body())

                    } else {
                        val errorBody = response.errorBody()!!
                        CommonMethods.showErrorMessage(activity, errorBody)
                    }
                }

                override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
                    CommonMethods.dismissProgressDialog()
                    CommonMethods.showToast(activity, "${t.message}")

                }
            })
        return NotificationMutable
    }
    fun filter(
        activity: Activity,
        map: java.util.HashMap<String, Any>
    ): LiveData<UsersListModalClass> {
        // Posts into FilterMutable, which has the same type as userListHomeLiveData but is a
        // separate object, so filtered results never reach observers of usersList. Like getRoom,
        // it closes a dialog it did not open.
        api_interface.filter(map)
            .enqueue(object : Callback<UsersListModalClass> {
                override fun onResponse(
                    call: Call<UsersListModalClass>,
                    response: Response<UsersListModalClass>
                ) {
                    CommonMethods.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        FilterMutable.postValue(response.body())

                    } else {
                        val errorBody = response.errorBody()!!
                        CommonMethods.showErrorMessage(activity, errorBody)
                    }
                }

                override fun onFailure(call: Call<UsersListModalClass>, t: Throwable) {
                    CommonMethods.dismissProgressDialog()
                    CommonMethods.showToast(activity, "${t.message}")

                }
            })
        return FilterMutable
    }
}
