/*
 * Declares the Retrofit endpoints of the backend, each a POST to a path relative to the base URL
 * of the Retrofit instance that builds this interface. Calling a method sends nothing by itself:
 * it returns an RxJava Observable, and the request is made only when that Observable is
 * subscribed. The reply is parsed into a BaseResponse around the named type. Each method picks one
 * encoding: form fields from a map, a map serialized as the whole body, one multipart file part,
 * or no parameters at all. The methods keep no shared state and need no call order.
 */
package api;

import com.zaldefen.moodplay.an.APActiveFunction;
import com.zaldefen.moodplay.an.APAdversaryProtocol;
import com.zaldefen.moodplay.an.APConfigCircular;
import com.zaldefen.moodplay.an.APCustomFont;
import com.zaldefen.moodplay.an.APFilterPermutation;
import com.zaldefen.moodplay.an.APLabelInfo;
import com.zaldefen.moodplay.an.APModule;
import com.zaldefen.moodplay.an.APPublishGraph;
import com.zaldefen.moodplay.an.APRegisterContext;
import com.zaldefen.moodplay.an.APRowFlag;
import com.zaldefen.moodplay.an.APRulesLens;
import com.zaldefen.moodplay.an.APStartController;
import com.zaldefen.moodplay.an.APSupersetClass;
import com.zaldefen.moodplay.an.APSwapModel;
import com.zaldefen.moodplay.an.APWordChainLine;
import com.zaldefen.moodplay.an.ApwBodyContext;
import com.zaldefen.moodplay.an.ApwChangeParent;
import com.zaldefen.moodplay.an.ApwDataPoints;
import com.zaldefen.moodplay.an.ApwDoubleThread;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.an.ApwHaveAttributeModel;
import com.zaldefen.moodplay.an.ApwNoneCollision;
import com.zaldefen.moodplay.an.ApwOffsetController;
import com.zaldefen.moodplay.an.ApwPostTitleCid;
import com.zaldefen.moodplay.an.ApwSystemIdentifier;
import com.zaldefen.moodplay.an.ApwUpstreamFrame;
import com.zaldefen.moodplay.an.ApwWebController;
import com.zaldefen.moodplay.h.ApwArgumentProtocol;
import com.zaldefen.moodplay.h.ApwRewardProtocol;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import model.CategoryItem;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Every result is Observable<BaseResponse<T>>, so callers read the BaseResponse envelope before
 * using T, including the methods where T is only a String.
 */
public interface ApiService extends BaseModel {
    /**
     * Form-encoded: each map entry becomes one name=value field in the POST body, with the value
     * turned into text by toString, so a map of page to 1 and size to 20 is sent as
     * page=1&size=20. Retrofit rejects a null key or a null value in the map with an
     * IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("submitForm")
    Observable<BaseResponse<String>> submitForm(@FieldMap Map<String, Object> map);

    @Multipart
    @POST("uploadFile")
    Observable<BaseResponse<APSwapModel>> uploadFile(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("fetchPostTitle")
    Observable<BaseResponse<ApwPostTitleCid>> fetchPostTitle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchPublishGraph")
    Observable<BaseResponse<APPublishGraph>> fetchPublishGraph(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchDurationList")
    Observable<BaseResponse<List<ApwDurationArgument>>> fetchDurationList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchModules")
    Observable<BaseResponse<List<APModule>>> fetchModules(@FieldMap Map<String, Object> params);

    /**
     * With no parameters, Retrofit sends this POST with an empty body; fetchSystemId,
     * fetchSupersets, fetchRulesLens, fetchUpstreamFrame and fetchDoubleThread work the same way.
     */
    @POST("fetchRowFlags")
    Observable<BaseResponse<List<APRowFlag>>> fetchRowFlags();

    @POST("fetchSystemId")
    Observable<BaseResponse<ApwSystemIdentifier>> fetchSystemId();

    @FormUrlEncoded
    @POST("submitAction")
    Observable<BaseResponse<String>> submitAction(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchStartControllers")
    Observable<BaseResponse<List<APStartController>>> fetchStartControllers(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchArguments")
    Observable<BaseResponse<List<ApwArgumentProtocol>>> fetchArguments(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchCustomFont")
    Observable<BaseResponse<APCustomFont>> fetchCustomFont(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchBodyContext")
    Observable<BaseResponse<ApwBodyContext>> fetchBodyContext(@FieldMap Map<String, Object> params);

    @POST("fetchSupersets")
    Observable<BaseResponse<List<APSupersetClass>>> fetchSupersets();

    @FormUrlEncoded
    @POST("fetchAdversary")
    Observable<BaseResponse<APAdversaryProtocol>> fetchAdversary(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchOffsets")
    Observable<BaseResponse<List<ApwOffsetController>>> fetchOffsets(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchLabels")
    Observable<BaseResponse<List<APLabelInfo>>> fetchLabels(@FieldMap Map<String, Object> params);

    @POST("submitBody")
    Observable<BaseResponse<String>> submitBody(@Body Map<String, Object> params);

    /**
     * Uses the same body encoding as submitBody. A null map makes Retrofit throw an
     * IllegalArgumentException before any request is built.
     */
    @POST("fetchFilterPermutation")
    Observable<BaseResponse<APFilterPermutation>> fetchFilterPermutation(@Body Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchCategoryItems")
    Observable<BaseResponse<List<CategoryItem>>> fetchCategoryItems(@FieldMap Map<String, Object> params);

    /**
     * fetchDurationList, this method and the N, O, T and Z variants all return the same list type
     * and differ only by path. This one also differs by sending the map as a serialized body
     * rather than as form fields.
     */
    @POST("fetchDurationListBody")
    Observable<BaseResponse<List<ApwDurationArgument>>> fetchDurationListBody(@Body Map<String, Object> params);
    @POST("postBodyAction")
    Observable<BaseResponse<String>> postBodyAction(@Body Map<String, Object> params);
    @FormUrlEncoded
    @POST("submitReport")
    Observable<BaseResponse<String>> submitReport(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchRegisterContext")
    Observable<BaseResponse<APRegisterContext>> fetchRegisterContext(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("fetchNoneCollision")
    Observable<BaseResponse<ApwNoneCollision>> fetchNoneCollision(@FieldMap Map<String, Object> params);

    /**
     * Same reply type as fetchNoneCollision, but with a different path and with the map sent as a
     * serialized body.
     */
    @POST("fetchNoneCollisionBody")
    Observable<BaseResponse<ApwNoneCollision>> fetchNoneCollisionBody(@Body Map<String, Object> params);
    @FormUrlEncoded
    @POST("fetchWebControllers")
    Observable<BaseResponse<List<ApwWebController>>> fetchWebControllers(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("fetchRewardProtocols")
    Observable<BaseResponse<List<ApwRewardProtocol>>> fetchRewardProtocols(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("fetchHaveAttribute")
    Observable<BaseResponse<ApwHaveAttributeModel>> fetchHaveAttribute(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("fetchActiveFunction")
    Observable<BaseResponse<APActiveFunction>> fetchActiveFunction(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("submitCommentary")
    Observable<BaseResponse<String>> submitCommentary(@FieldMap Map<String, Object> params);
    /**
     * Parses a single ApwDurationArgument, while the duration list variants expect an array in the
     * reply data.
     */
    @FormUrlEncoded
    @POST("fetchDurationArgument")
    Observable<BaseResponse<ApwDurationArgument>> fetchDurationArgument(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("submitRecord")
    Observable<BaseResponse<String>> submitRecord(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("fetchDataPoints")
    Observable<BaseResponse<ApwDataPoints>> fetchDataPoints(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("fetchConfigCircular")
    Observable<BaseResponse<List<APConfigCircular>>> fetchConfigCircular(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("fetchDurationListN")
    Observable<BaseResponse<List<ApwDurationArgument>>> fetchDurationListN(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("fetchDurationListO")
    Observable<BaseResponse<List<ApwDurationArgument>>> fetchDurationListO(@FieldMap Map<String, Object> params);

    @POST("fetchRulesLens")
    Observable<BaseResponse<List<APRulesLens>>> fetchRulesLens();
    @FormUrlEncoded
    @POST("fetchWordChainLines")
    Observable<BaseResponse<List<APWordChainLine>>> fetchWordChainLines(@FieldMap Map<String, Object> params);
    /**
     * Parsed into the same APCustomFont type as fetchCustomFont; only the path differs.
     */
    @FormUrlEncoded
    @POST("fetchCustomFontAlt")
    Observable<BaseResponse<APCustomFont>> fetchCustomFontAlt(@FieldMap Map<String, Object> params);
    @POST("fetchUpstreamFrame")
    Observable<BaseResponse<ApwUpstreamFrame>> fetchUpstreamFrame();
    @FormUrlEncoded
    @POST("fetchDurationListT")
    Observable<BaseResponse<List<ApwDurationArgument>>> fetchDurationListT(@FieldMap Map<String, Object> params);
    @POST("fetchDoubleThread")
    Observable<BaseResponse<ApwDoubleThread>> fetchDoubleThread();
    @FormUrlEncoded
    @POST("fetchChangeParent")
    Observable<BaseResponse<ApwChangeParent>> fetchChangeParent(@FieldMap Map<String, Object> params);
    /**
     * Like every form method here, the fields travel in the POST body, not in the URL query
     * string.
     */
    @FormUrlEncoded
    @POST("submitPassword")
    Observable<BaseResponse<String>> submitPassword(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("submitUpdate")
    Observable<BaseResponse<String>> submitUpdate(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("submitDelete")
    Observable<BaseResponse<String>> submitDelete(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("fetchDurationListZ")
    Observable<BaseResponse<List<ApwDurationArgument>>> fetchDurationListZ(@FieldMap Map<String, Object> params);


}
