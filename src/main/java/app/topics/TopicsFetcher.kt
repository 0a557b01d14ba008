/*
 * Fetches advertising topics from the Android TopicsManager and turns them into a TopicsResult.
 * loadTopics builds a GetTopicsRequest through the overridable buildTopicsRequest and suspends
 * until the manager's callback resumes the coroutine. It then copies each returned topic's
 * taxonomy version, model version and topic id into a TopicItem.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import common.ViewUtils
import executors.CallbackExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import receivers.ContinuationCallback
import topicscompat.TopicsApi

abstract class TopicsFetcher(val mTopicsManager: TopicsManager) :
    ViewUtils() {

    public override suspend fun loadTopics(request: TopicsRequestParams): TopicsResult {
        return loadTopics(this, request)
    }

    /**
     * Only the ads SDK name from the parameters goes into the request; subclasses can override
     * this to set more.
     */
    open fun buildTopicsRequest(request: TopicsRequestParams): GetTopicsRequest {
        return TopicsApi.newRequestBuilder().setAdsSdkName(
            request.adsSdkName
        ).build()
    }

    private companion object {
        private suspend fun loadTopics(
            fetcher: TopicsFetcher,
            request: TopicsRequestParams
        ): TopicsResult {
            val topicsRequest: GetTopicsRequest = fetcher.buildTopicsRequest(request)
            // ContinuationCallback wraps the continuation, so the call stays suspended here until
            // the manager invokes that callback.
            val adServicesResponse: GetTopicsResponse = suspendCancellableCoroutine { cont ->
                fetcher.mTopicsManager.getTopics(topicsRequest, CallbackExecutor(8), ContinuationCallback(cont))
            }
            val topics = ArrayList<TopicItem>()
            for (topic in adServicesResponse.topics) {
                topics.add(
                    TopicItem(
                        taxonomyVersion = topic.taxonomyVersion,
                        modelVersion = topic.modelVersion,
                        topic = topic.topicId
                    )
                )
            }
            // An empty response yields a result holding an empty list.
            return TopicsResult(topics = topics)
        }
    }

}
