/*
 * Carries a new session's token, customer id and anonymity flag to the user-data update, plus a
 * response type and a login-method flag that default to AUTHORIZED and false.
 */
package auth.usecase

import app.checkout5.OAuthSessionStartResponse.ResponseType

class UpdateUserDataUseCaseParam(
	val token: String,
	val customerId: String,
	val isAnonymous: Boolean,
	val responseType: ResponseType = ResponseType.AUTHORIZED,
	val isSberId: Boolean = false,
) {

	/**
	 * Value equality over all five fields; for example, two params that differ only in
	 * responseType are unequal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UpdateUserDataUseCaseParam) return false

		if (token != other.token) return false
		if (customerId != other.customerId) return false
		if (isAnonymous != other.isAnonymous) return false
		if (responseType != other.responseType) return false
		if (isSberId != other.isSberId) return false

		return true
	}

	/**
	 * Combines the same five fields with the 31 multiplier, each Boolean counting as 1 or 0, so
	 * equal params hash alike.
	 */
	override fun hashCode(): Int {
		var result = token.hashCode()
		result = 31 * result + customerId.hashCode()
		result = 31 * result + (if (isAnonymous) 1 else 0)
		result = 31 * result + responseType.hashCode()
		result = 31 * result + (if (isSberId) 1 else 0)
		return result
	}

	override fun toString(): String {
		return "UpdateUserDataUseCaseParam(token=$token, customerId=$customerId, isAnonymous=$isAnonymous, responseType=$responseType, isSberId=$isSberId)"
	}
}
