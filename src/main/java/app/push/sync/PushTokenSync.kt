/*
 * Contract for a supplier whose Completable syncs the push token.
 */
package app.push.sync

import app.usecase.Supplier
import io.reactivex.Completable

interface PushTokenSync : Supplier<Completable>
