package com.zensator.visentevents.feature.event.fragments.chat.spika.retrofit;

import com.zensator.visentevents.feature.event.fragments.chat.spika.models.GetMessagesModel;
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.Login;
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.User;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The chat server's REST calls, relative to the configuration's chat API URL. The token comes from
 * login.
 */
public interface SpikaOSRetroApiInterface {

    @POST("user/login")
    Call<Login> login(@Body User user);

    /** The room's messages before lastMessageID; "0" gives all of them. */
    @GET("message/list/{roomID}/{lastMessageID}")
    Call<GetMessagesModel> getMessages(@Path("roomID") String roomID, @Path("lastMessageID") String lastMessageID,
                                       @Header("access-token") String token);

    /** The room's messages after lastMessageID. */
    @GET("message/latest/{roomID}/{lastMessageID}")
    Call<GetMessagesModel> getLatestMessages(@Path("roomID") String roomID, @Path("lastMessageID") String lastMessageID,
                                             @Header("access-token") String token);
}
