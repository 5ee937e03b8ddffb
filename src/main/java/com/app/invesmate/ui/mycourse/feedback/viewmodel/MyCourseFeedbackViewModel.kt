/*
 * Loads a course's feedback questions, gives each question a fresh set of five rating options,
 * records the option the user picks for each question, and enables submit once the picks cover
 * every question. fetchFeedbackQuestion collects a repository flow on the IO dispatcher, posts
 * loader events, and writes the question list into state on the main dispatcher. The adapter calls
 * answerItemClick through FeedbackSectionActionListener; it rebuilds one question's options and
 * recomputes the submit flag. sendFeedbackAnswerData turns the selected answers into a request and
 * sends it as a Gson JsonObject.
 */
package com.app.invesmate.ui.mycourse.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.feedback.MyCourseFeedBackRepository
import com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackSectionActionListener
import com.app.invesmate.ui.mycourse.feedback.model.FeedbackAnswerModel
import com.app.invesmate.ui.mycourse.feedback.model.FeedbackData
import com.app.invesmate.ui.mycourse.feedback.model.MyCourseFeedback
import com.app.invesmate.ui.mycourse.feedback.model.MyCourseFeedbackRequest
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyCourseFeedbackViewModel(private val repository: MyCourseFeedBackRepository) :
    InvesmateBaseViewModel<MyCourseFeedbackViewModelState>(),
    FeedbackSectionActionListener {

    /**
     * Carries one-off UI events such as loader changes and the submit click, apart from screen
     * state. IO coroutines send them with postValue.
     */
    val viewModelViewEvent = MutableLiveData<MyCourseFeedbackViewModelEvent>()

    override fun buildInitialState(): MyCourseFeedbackViewModelState = MyCourseFeedbackViewModelState()

    fun fetchFeedbackQuestion(courseId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(MyCourseFeedbackViewModelEvent.ShowLoader)
            repository.fetchMyCourseFeedbackQuestionData(courseId).collect { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        viewModelViewEvent.postValue(MyCourseFeedbackViewModelEvent.HideLoader)
                        // A null body or a false success flag changes no state, though the loader
                        // has already been hidden.
                        response.responseData?.let { resultModel ->
                            if (resultModel.success) {
                                // The answer lists are changed and state is updated on the main
                                // dispatcher, not on the IO dispatcher the flow is collected on.
                                withContext(Dispatchers.Main) {
                                    resultModel.data.forEach {d ->
                                        d.answerList = prepareAnswerList()
                                    }
                                    // Submit starts disabled because every new option has
                                    // selectedPosition -1.
                                    updateState {
                                        copy(
                                            questionAnswerList = resultModel.data as ArrayList<FeedbackData>,
                                            isSubmitButtonEnabled = false
                                        )
                                    }
                                }
                            }
                        }
                    }
                    is NetworkResult.Loading -> {
                        viewModelViewEvent.postValue(MyCourseFeedbackViewModelEvent.ShowLoader)
                    }
                    is NetworkResult.Error -> {
                        // An error only hides the loader and keeps the current questions.
                        viewModelViewEvent.postValue(MyCourseFeedbackViewModelEvent.HideLoader)
                    }
                    is NetworkResult.ResponseData -> {}
                }
            }
        }
    }

    private fun sendFeedbackAnswer(feedbackRequest: MyCourseFeedbackRequest) {
        // The request is turned into a JSON string here and parsed back into a JsonObject inside
        // the coroutine, because the repository takes a JsonObject.
        val jsonReq = Gson().toJson(feedbackRequest)
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(MyCourseFeedbackViewModelEvent.ShowLoader)
            val myCourseFeedbackRequest: JsonObject = Gson().fromJson(jsonReq, JsonObject::class.java)
            // A separate collector object, given this view model, handles the send responses.
            repository.sendMyCourseFeedbackAnswerData(myCourseFeedbackRequest).collect(
                MyCourseFeedbackViewModelSendFeedbackAnswerClosure1x1(this@MyCourseFeedbackViewModel))
        }
    }

    override fun answerItemClick(answer: String, questionItemPosition: Int) {
        // This is the same list object held in state. It is changed in place and then passed back
        // through copy with the new flag.
        val currentList = currentState.questionAnswerList
        // The question's whole option list is replaced, so any earlier pick on that question is
        // cleared. questionItemPosition must be a valid index into the list.
        currentList[questionItemPosition].answerList = updateAnswerList(answer)
        val shouldSubmitButtonEnabled = validationCheck(currentList)
         updateState {
             copy(
                 questionAnswerList = currentList,
                 isSubmitButtonEnabled = shouldSubmitButtonEnabled
             )
         }
    }

    // True when the number of selected answers equals the number of questions
    private fun validationCheck(checkingList: ArrayList<FeedbackData>): Boolean {
        // Each question holds at most one marked option, so the count matches only when every
        // question has a pick. For example, three questions with two answered gives 2 != 3, so the
        // result is false.
        val totalAnswerList = arrayListOf<MyCourseFeedback>()
        checkingList.forEach { dataItem ->
            val tempList = dataItem.answerList.filter {i -> i.selectedPosition != -1 }
            val answerList = tempList.map { model ->
                MyCourseFeedback(answer = model.feedbackAnswer, question = dataItem.question)
            }
            totalAnswerList.addAll(answerList)
        }
        // An empty question list gives 0 == 0, which is true.
        return (checkingList.size == totalAnswerList.size)
    }

    fun submitButtonClick() {
        // This only emits the event. The request itself is built by sendFeedbackAnswerData.
        // setValue must be called on the main thread.
        viewModelViewEvent.value = MyCourseFeedbackViewModelEvent.SubmitButtonClick
    }

    fun sendFeedbackAnswerData(courseId: String, studentId: String, suggestion: String) {
        sendFeedbackAnswer(MyCourseFeedbackRequest(
            courseid = courseId,
            feedback = prepareFeedbackAnswerData(currentState.questionAnswerList),
            studentid = studentId,
            suggestion = suggestion
        ))
    }

    /**
     * Uses the same filter as validationCheck. Questions with no pick add nothing to the result.
     */
    private fun prepareFeedbackAnswerData(currentList: ArrayList<FeedbackData>): MutableList<MyCourseFeedback> {
        val totalAnswerList = arrayListOf<MyCourseFeedback>()
        currentList.forEach { dataItem ->
            val tempList = dataItem.answerList.filter {i -> i.selectedPosition != -1 }
            val answerList = tempList.map { model ->
                MyCourseFeedback(answer = model.feedbackAnswer, question = dataItem.question)
            }
            totalAnswerList.addAll(answerList)
        }
        return totalAnswerList
    }

    internal fun prepareAnswerList(): ArrayList<FeedbackAnswerModel> {
        return ArrayList<FeedbackAnswerModel>().apply {
            // All five labels start unselected at -1, in the same order as the indexes in
            // updateAnswerList.
            add(FeedbackAnswerModel("Below Average", -1))
            add(FeedbackAnswerModel("Average", -1))
            add(FeedbackAnswerModel("Good", -1))
            add(FeedbackAnswerModel("Very Good", -1))
            add(FeedbackAnswerModel("Excellent", -1))
        }
    }

    private fun updateAnswerList(answer: String): ArrayList<FeedbackAnswerModel> {
        // mapOf keeps insertion order, so the rebuilt list has the same label order as
        // prepareAnswerList.
        val answerBox = mapOf<String, Int>(
            "Below Average" to 0,
            "Average" to 1,
            "Good" to 2,
            "Very Good" to 3,
            "Excellent" to 4
        )
        // For example, "Good" maps to 2, so only the "Good" entry gets 2 and the others get -1. An
        // unknown label marks nothing, which keeps validationCheck false for that question.
        val selectedPosition = answerBox[answer] ?: -1
        val answerList = ArrayList<FeedbackAnswerModel>()
        answerBox.keys.forEach { key ->
            answerList.add(FeedbackAnswerModel(key, if (key == answer) selectedPosition else -1))
        }
        return answerList
    }

}
