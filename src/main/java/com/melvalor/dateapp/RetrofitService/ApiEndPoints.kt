/*
 * Declares the Retrofit interface whose methods map each server action to a path relative to the
 * base URL given when the interface is built. Most POST endpoints take one HashMap that the
 * configured converter writes as the request body, so the field names are chosen by each caller,
 * not here. GET endpoints carry no body and at most one query parameter. Two endpoints, addImage
 * and updateUserDetail, are multipart and mix file parts with named text parts. Each method
 * returns an unexecuted Call typed to its response model, and login, otpVer, signup,
 * updateUserDetail and getProfile all share LoginModalClass.
 */
package com.melvalor.dateapp.RetrofitService

import com.melvalor.dateapp.modalclasses.BlockModalClass
import com.melvalor.dateapp.modalclasses.InterestModalClass
import com.melvalor.dateapp.modalclasses.LoginModalClass
import com.melvalor.dateapp.modalclasses.ReportUserModalClass
import com.melvalor.dateapp.modalclasses.ResendModalClass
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
import com.melvalor.dateapp.utils.BlockUserResponse
import com.melvalor.dateapp.utils.ChatResponse
import com.melvalor.dateapp.utils.Common
import com.melvalor.dateapp.utils.NotificationResponse
import com.melvalor.dateapp.utils.RoomResponse
import com.melvalor.dateapp.utils.RtcResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiEndPoints {

    /**
     * The map's keys are not checked here, so a wrong or missing key only shows up in the server's
     * reply.
     */
    @POST("Login")
    fun login(
        @Body map: HashMap<String, Any>
    ): Call<LoginModalClass>

    @POST("Otpverification")
    fun otpVer(
        @Body map: HashMap<String, Any>
    ): Call<LoginModalClass>

    @POST("Resend_otp")
    fun resendOtp(
        @Body map: HashMap<String, Any>
    ): Call<ResendModalClass>

    @POST("Registration")
    fun signup(
        @Body map: HashMap<String, Any>
    ): Call<LoginModalClass>

    @POST("Userlist")
    fun userList(
        @Body map: HashMap<String, Any>
    ): Call<UsersListModalClass>

    @POST("UserFilter")
    fun filter(
        @Body map: HashMap<String, Any>
    ): Call<UsersListModalClass>

    @GET("Interest_list")
    fun getInterestData(): Call<InterestModalClass>

    /**
     * The annotation gives no name, so the part is added under the name it was created with;
     * Retrofit skips a null part, so the request can go out with no image at all.
     */
    @Multipart
    @POST("ImageAdd")
    fun addImage(
        @Part multiple_image: MultipartBody.Part?,
    ): Call<Common>

    @POST("Update_Location")
    fun updateLocation(
        @Body map: HashMap<String, Any>
    ): Call<UpdateLocationModalClass>

    /**
     * Unnamed parameters must be MultipartBody.Part and bring their own field names, while each
     * named one is a RequestBody sent under the annotation's name. Every element of the
     * multiple_image list becomes its own part, and any null argument is left out of the request.
     */
    @Multipart
    @POST("Updateuserdetails")
    fun updateUserDetail(
        @Part main_image: MultipartBody.Part?,
        @Part video: MultipartBody.Part?,
        @Part multiple_image: List<MultipartBody.Part?>?,
        @Part("first_name") first_name: RequestBody?,
        @Part("last_name") last_name: RequestBody?,
        @Part("birthdate") birthdate: RequestBody?,
        @Part("interest_in") interest_in: RequestBody?,
        @Part("about_me") about_me: RequestBody?,
        @Part("profession") profession: RequestBody?,
        @Part("registration_reasone") registration_reasone: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("ethnicity") ethnicity: RequestBody?,
        @Part("marital_status") marital_status: RequestBody?,
        @Part("country_name") country_name: RequestBody?,
        @Part("longitude") longitude: RequestBody?,
        @Part("latitude") latitude: RequestBody?,
        @Part("address") address: RequestBody?,
        @Part("otherProfession") otherProfession: RequestBody?
    ): Call<LoginModalClass>

    @POST("DeleteImage")
    fun deleteImage(
        @Body map: HashMap<String, Any>
    ): Call<Common>

    @POST("Addviewprofile")
    fun viewProfile(
        @Body map: HashMap<String, Any>
    ): Call<AddProfileViewModelClass>

    @POST("AddFavorite")
    fun addToFavourite(
        @Body map: HashMap<String, Any>
    ): Call<AddToFavouriteModalClass>

    @POST("BlockUser")
    fun blockUser(
        @Body map: HashMap<String, Any>
    ): Call<BlockModalClass>

    @POST("ReportUser")
    fun reportUser(
        @Body map: HashMap<String, Any>
    ): Call<ReportUserModalClass>

    /**
     * This and the following parameterless GET calls name no user in their signature, so which
     * account they list is not set by this interface.
     */
    @GET("Like_list")
    fun likeList(): Call<LikeListModalClass>

    @GET("Matchlist")
    fun matchList(): Call<MatchListModalClass>

    @GET("GetFavoriteList")
    fun favouriteList(): Call<FavouriteModalClass>

    /**
     * The id is appended to the URL as ?id=value and URL-encoded by Retrofit.
     */
    @GET("Userdetail")
    fun getProfile(@Query("id") id: String): Call<LoginModalClass>

    @GET("DeleteUserAccount")
    fun deleteAccount(): Call<DeleteModalClass>

    @GET("LogOutApi")
    fun logout(): Call<logutModalClass>

    @GET("GetNotificationList")
    fun notification(): Call<NotificationResponse>

    @GET("BlockedUserList")
    fun BlockList(): Call<BlockUserResponse>

    @GET("GetViewprofileby")
    fun getViewsBy(): Call<viewsModalClass>

    @GET("GetRoom")
    fun getRoom(): Call<RoomResponse>

    /**
     * Messages are selected by receiver_id, which goes in the query string rather than a body.
     */
    @GET("Getmessage")
    fun getMsg(@Query("receiver_id") receiver_id: String): Call<ChatResponse>

    @POST("generateRTCToken")
    fun rtc(@Body map: HashMap<String, Any>): Call<RtcResponse>
}
