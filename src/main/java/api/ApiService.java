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
import retrofit2.http.Part;

import model.CategoryItem;

import tg.t_2;

public interface ApiService {
    t_2<BaseResponse<String>> submitForm(@FieldMap Map<String, Object> map);

    /**
     * Takes exactly one multipart part per call. The caller sets the part's name and media type
     * when building it.
     */
    t_2<BaseResponse<APSwapModel>> uploadFile(@Part MultipartBody.Part file);

    t_2<BaseResponse<ApwPostTitleCid>> fetchPostTitle(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<APPublishGraph>> fetchPublishGraph(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<List<ApwDurationArgument>>> fetchDurationList(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<List<APModule>>> fetchModules(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<List<APRowFlag>>> fetchRowFlags();

    t_2<BaseResponse<ApwSystemIdentifier>> fetchSystemId();

    t_2<BaseResponse<String>> submitAction(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<List<APStartController>>> fetchStartControllers(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<List<ApwArgumentProtocol>>> fetchArguments(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<APCustomFont>> fetchCustomFont(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<ApwBodyContext>> fetchBodyContext(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<List<APSupersetClass>>> fetchSupersets();

    t_2<BaseResponse<APAdversaryProtocol>> fetchAdversary(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<List<ApwOffsetController>>> fetchOffsets(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<List<APLabelInfo>>> fetchLabels(@FieldMap Map<String, Object> params);

    /**
     * The map is serialized as a single body, not as form fields, so nested values survive as
     * structure.
     */
    t_2<BaseResponse<String>> submitBody(@Body Map<String, Object> params);

    t_2<BaseResponse<APFilterPermutation>> fetchFilterPermutation(@Body Map<String, Object> params);

    t_2<BaseResponse<List<CategoryItem>>> fetchCategoryItems(@FieldMap Map<String, Object> params);

    /**
     * Returns the same list type as fetchDurationList but sends its parameters as a body. The two
     * are not interchangeable, because the server receives a different encoding.
     */
    t_2<BaseResponse<List<ApwDurationArgument>>> fetchDurationListBody(@Body Map<String, Object> params);
    t_2<BaseResponse<String>> postBodyAction(@Body Map<String, Object> params);
    t_2<BaseResponse<String>> submitReport(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<APRegisterContext>> fetchRegisterContext(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<ApwNoneCollision>> fetchNoneCollision(@FieldMap Map<String, Object> params);

    /**
     * This is the body-encoded counterpart of fetchNoneCollision and returns the same response
     * type.
     */
    t_2<BaseResponse<ApwNoneCollision>> fetchNoneCollisionBody(@Body Map<String, Object> params);
    t_2<BaseResponse<List<ApwWebController>>> fetchWebControllers(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<List<ApwRewardProtocol>>> fetchRewardProtocols(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<ApwHaveAttributeModel>> fetchHaveAttribute(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<APActiveFunction>> fetchActiveFunction(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<String>> submitCommentary(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<ApwDurationArgument>> fetchDurationArgument(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<String>> submitRecord(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<ApwDataPoints>> fetchDataPoints(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<List<APConfigCircular>>> fetchConfigCircular(@FieldMap Map<String, Object> params);
    /**
     * fetchDurationListN, O, T and Z share one signature with fetchDurationList. The compiler
     * cannot catch a call to the wrong one, so choose by name.
     */
    t_2<BaseResponse<List<ApwDurationArgument>>> fetchDurationListN(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<List<ApwDurationArgument>>> fetchDurationListO(@FieldMap Map<String, Object> params);

    t_2<BaseResponse<List<APRulesLens>>> fetchRulesLens();
    t_2<BaseResponse<List<APWordChainLine>>> fetchWordChainLines(@FieldMap Map<String, Object> params);
    /**
     * Same parameter shape and response type as fetchCustomFont, so a mix-up between the two will
     * not show at compile time.
     */
    t_2<BaseResponse<APCustomFont>> fetchCustomFontAlt(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<ApwUpstreamFrame>> fetchUpstreamFrame();
    t_2<BaseResponse<List<ApwDurationArgument>>> fetchDurationListT(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<ApwDoubleThread>> fetchDoubleThread();
    t_2<BaseResponse<ApwChangeParent>> fetchChangeParent(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<String>> submitPassword(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<String>> submitUpdate(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<String>> submitDelete(@FieldMap Map<String, Object> params);
    t_2<BaseResponse<List<ApwDurationArgument>>> fetchDurationListZ(@FieldMap Map<String, Object> params);


}
