/*
 * Registers the CoroutineDetector issues with lint by returning that detector's list from
 * getIssues.
 */
package lint

import com.android.tools.lint.client.api.IssueRegistry
import com.android.tools.lint.detector.api.Issue

class LintIssueRegistry : IssueRegistry() {

    override fun getIssues(): List<Issue> = issues

    companion object {
        private val issues = CoroutineDetector.issues
    }
}
