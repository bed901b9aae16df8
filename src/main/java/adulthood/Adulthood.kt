package adulthood

import app.checkout5.SearchRequest3.AgeMore18Value

/**
 * DEFAULT and NO both give false.
 */
fun AgeMore18Value.isAgeMore18(): Boolean =
    this == AgeMore18Value.AgeMore18Value_YES

/**
 * True only for a confirmed adult mark; a missing mark counts as not adult.
 */
fun isAdult(ageValue: AgeMore18Value?): Boolean = ageValue?.isAgeMore18() == true

/**
 * Whether adult content may be shown for the session's current age mark.
 */
fun AgeMore18Value?.isAdultAllowed(): Boolean = isAdult(this)
