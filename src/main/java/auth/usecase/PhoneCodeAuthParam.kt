/*
 * Builds an AuthInput from a phone's raw value and a code.
 */
package auth.usecase

import app.model.Phone

class PhoneCodeAuthParam(phone: Phone, code: String) : AuthInput(phone.value, code)
