/*
 * Passes results from a finished activity back to its caller. One side sets RESULT_OK with a
 * refresh flag or a document id in the Intent, and the other reads it from the ActivityResult.
 * Each reader falls back to false or an empty string unless the result is OK and carries that
 * extra.
 */
package ru.syvovo.filerkitv2.utils.helpers

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult

object ActivityResultHelper {
  private const val KEY_ARGUMENT_TO_REFRESH = "to_refresh_document_flow_list"
  private const val KEY_ARGUMENT_DOC_ID_TO_OPEN_AFTER_CREATE = "KEY_ARGUMENT_DOC_ID_TO_OPEN_AFTER_CREATE"

  /**
   * Each setter replaces any result set before it, so the refresh flag and a draft id are never
   * returned together.
   */
  fun setToRefreshDocFlow(activity: Activity) {
    Intent().putExtra(KEY_ARGUMENT_TO_REFRESH, true).let {
      activity.setResult(Activity.RESULT_OK, it)
    }
  }

  fun getToRefreshDocFlow(activityResult: ActivityResult): Boolean {
    return activityResult
      .takeIf { it.resultCode == Activity.RESULT_OK }
      ?.data
      ?.getBooleanExtra(KEY_ARGUMENT_TO_REFRESH, false)
      ?: false
  }

  fun setToOpenCreatedDraft(activity: Activity, docId: String) {
    Intent()
      .putExtra(KEY_ARGUMENT_DOC_ID_TO_OPEN_AFTER_CREATE, docId).let {
        activity.setResult(Activity.RESULT_OK, it)
      }
  }

  fun getDocIdToOpenDraft(activityResult: ActivityResult): String {
    return activityResult
      .takeIf { it.resultCode == Activity.RESULT_OK }
      ?.data
      ?.getStringExtra(KEY_ARGUMENT_DOC_ID_TO_OPEN_AFTER_CREATE)
      ?: ""
  }
}
