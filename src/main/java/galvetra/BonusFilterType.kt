/*
 * Choices for narrowing bonus history: all, burnout, debit or credit.
 */
package galvetra

enum class BonusFilterType {
    ALL, BURNOUT, DEBIT, CREDIT
}
