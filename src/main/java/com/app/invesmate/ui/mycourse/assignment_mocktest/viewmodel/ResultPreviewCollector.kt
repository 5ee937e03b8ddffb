/*
 * Turns each state of the result preview request into loader events and state changes. For a
 * successful body with success true, it pairs each entry in marksData.ans with the mcqCorrectAns
 * entry at the same index. It builds one MergePreviewListItem per answer according to its question
 * type. It then stores marksData and the merged list in state on the main dispatcher. Choice
 * questions get their option lists from view model helpers, while short and file questions carry
 * the submitted text instead.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.AssignmentResultPreviewResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.MergePreviewListItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ResultPreviewCollector (private val viewModel: AssignmentMocktestViewModel): FlowCollector<NetworkResult<AssignmentResultPreviewResponse>> {
    override suspend fun emit(value: NetworkResult<AssignmentResultPreviewResponse>) {
        if (value is NetworkResult.Success) {
            value.responseData.let {
                if (it != null) {
                    if (it.success == true) {
                        withContext(Dispatchers.Main) {
                            // A new list is built on each successful emission, so
                            // finalMergePreviewList is replaced rather than appended to.
                            val previewList = ArrayList<MergePreviewListItem>()
                            // When marksData is null, or ans and mcqCorrectAns differ in length,
                            // the loop is skipped. State then still receives marksData, but with
                            // an empty finalMergePreviewList.
                            value.responseData?.data!!.marksData.let {data->
                                if (data != null) {
                                    // answers are paired with mcqCorrectAns by index
                                    if (data.ans.size == data.mcqCorrectAns.size){
                                        // Each answer adds at most one item. A qType other than
                                        // the four handled matches no branch and adds nothing, so
                                        // five answers with one unknown type give four items.
                                        data.ans.forEachIndexed { index, ans ->
                                            when (ans.qType) {
                                                "single" -> {
                                                    // quesNum is raised by one, so quesNum 0 is stored
                                                    // as 1. A null question image becomes an empty
                                                    // string. The option list is built from the
                                                    // submitted answer, correctAns and the matching
                                                    // options. The last argument is an empty string,
                                                    // while the short and file branches pass submitted
                                                    // text by name.
                                                    val item = MergePreviewListItem(
                                                        ans.correct,
                                                        ans.qType,
                                                        ans.quesNum+1,
                                                        ans.quesName,
                                                        data.mcqCorrectAns[index].quesimg ?: "",
                                                        ans.comment,
                                                        ans.questionMark,
                                                        ans.secureMark,
                                                    viewModel.prepareSingleChoiceQuestionAnswerOption(
                                                        ans.submitedAns,
                                                        ans.correctAns,
                                                        data.mcqCorrectAns[index].options
                                                    ),
                                                        ""
                                                    )
                                                    previewList.add(item)
                                                }
                                                "multiple" -> {
                                                    // Multiple choice reads correctAnswer rather than
                                                    // correctAns and uses the multi-choice helper to
                                                    // merge the submitted answer with the matching
                                                    // options.
                                                    val item = MergePreviewListItem(
                                                        ans.correct,
                                                        ans.qType,
                                                        ans.quesNum+1,
                                                        ans.quesName,
                                                        data.mcqCorrectAns[index].quesimg ?: "",
                                                        ans.comment,
                                                        ans.questionMark,
                                                        ans.secureMark,
                                                    viewModel.prepareMultiChoiceQuestionAnswerOption(
                                                        ans.submitedAns,
                                                        ans.correctAnswer,
                                                        data.mcqCorrectAns[index].options
                                                    ),
                                                        ""
                                                    )
                                                    previewList.add(item)
                                                }
                                                "short" -> {
                                                    // Short answers have no options, so an empty list is
                                                    // passed and the typed answer is stored instead. A
                                                    // null answer becomes an empty string.
                                                    val item = MergePreviewListItem(
                                                        ans.correct,
                                                        ans.qType,
                                                        ans.quesNum+1,
                                                        ans.quesName,
                                                        data.mcqCorrectAns[index].quesimg ?: "",
                                                        ans.comment,
                                                        ans.questionMark,
                                                        ans.secureMark,
                                                        ArrayList(),
                                                    submitedAnsString = ans.submitedAnsString ?: ""
                                                    )
                                                    previewList.add(item)
                                                }
                                                "file" -> {
                                                    // File answers are built exactly like short answers;
                                                    // only the qType copied from the answer differs.
                                                    val item = MergePreviewListItem(
                                                        ans.correct,
                                                        ans.qType,
                                                        ans.quesNum+1,
                                                        ans.quesName,
                                                        data.mcqCorrectAns[index].quesimg ?: "",
                                                        ans.comment,
                                                        ans.questionMark,
                                                        ans.secureMark,
                                                        ArrayList(),
                                                        submitedAnsString =  ans.submitedAnsString ?: ""
                                                    )
                                                    previewList.add(item)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // This runs whether or not the loop added items, and it stores the raw
                            // marksData next to the merged list.
                            viewModel.updateState {
                                copy(
                                    marksData = value.responseData?.data!!.marksData,
                                    finalMergePreviewList = previewList
                                )
                            }
                        }
                    }
                }
            }
            // Because withContext finishes before this line, the loader is hidden only after the
            // state update. It is also hidden when the body is null or success is not true.
            viewModel.viewModelViewEvent.postValue(
                AssignmentMocktestViewModelEvent.HideLoader
            )
        } else if (value is NetworkResult.Loading) {
            viewModel.viewModelViewEvent.postValue(
                AssignmentMocktestViewModelEvent.ShowLoader
            )
        } else if (value is NetworkResult.Error) {
            // An error only hides the loader; no error message is posted here.
            viewModel.viewModelViewEvent.postValue(
                AssignmentMocktestViewModelEvent.HideLoader
            )
        } else if (value is NetworkResult.ResponseData) {
            TODO()
        }
    }
}
