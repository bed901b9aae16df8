package adulthood

import app.checkout5.SearchRequest3.AgeMore18Value

/**
 * DEFAULT and NO both give false.
 */
fun AgeMore18Value.isAgeMore18(): Boolean =
    this == AgeMore18Value.AgeMore18Value_YES
