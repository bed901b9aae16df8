/*
 * Declares two lint issues for launchInMain calls made without an onError block, and exposes them
 * through issues for LintIssueRegistry.
 */
package lint

import com.android.tools.lint.detector.api.Category
import com.android.tools.lint.detector.api.Detector
import com.android.tools.lint.detector.api.Implementation
import com.android.tools.lint.detector.api.Issue
import com.android.tools.lint.detector.api.Scope
import com.android.tools.lint.detector.api.Severity
import java.util.EnumSet

/**
 * Lint issues for `launchInMain` calls made without an `onError` handler
 */
class CoroutineDetector : Detector(), Detector.UastScanner {

    companion object {

        /**
         * Both issues share this Implementation. The detector can run when main and test sources
         * are present together, or on either one alone, because each later EnumSet is an accepted
         * analysis scope.
         */
        private val implementation =
            Implementation(
                CoroutineDetector::class.java,
                EnumSet.of(Scope.JAVA_FILE, Scope.TEST_SOURCES),
                EnumSet.of(Scope.JAVA_FILE),
                EnumSet.of(Scope.TEST_SOURCES)
            )

        private const val onErrorMessage =
            "Method `launchInMain` should have `onError` block, add `onError` call with as minimum `Timber.w`"

        /**
         * This is the error-level issue, at priority 9.
         */
        private val onErrorIssue =
            Issue.create(
                id = "CoroutineDetector_onError",
                briefDescription = "Method `launchInMain` called without error handle",
                explanation = onErrorMessage,
                category = Category.CORRECTNESS,
                priority = 9,
                severity = Severity.ERROR,
                implementation = implementation
            )

        /**
         * It has the same brief text and explanation as onErrorIssue but is a warning at priority
         * 7, so its id is what separates it from onErrorIssue in suppressions.
         */
        private val startIssue =
            Issue.create(
                id = "CoroutineDetector_start",
                briefDescription = "Method `launchInMain` called without error handle",
                explanation = onErrorMessage,
                category = Category.CORRECTNESS,
                priority = 7,
                severity = Severity.WARNING,
                implementation = implementation
            )

        /**
         * LintIssueRegistry returns this exact list.
         */
        val issues: List<Issue> = listOf(onErrorIssue, startIssue)
    }
}
