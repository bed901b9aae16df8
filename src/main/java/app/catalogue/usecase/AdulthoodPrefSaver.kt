/*
 * Stores the adult flag; the Completable calls setAdult(param) only when it is subscribed, not
 * when transform is called.
 */
package app.catalogue.usecase

import adulthood.AdulthoodStorage
import app.usecase.SyncUseCase
import io.reactivex.Completable

class AdulthoodPrefSaver(
  private val adulthoodPref: AdulthoodStorage
) : SyncUseCase<Boolean> {
  override fun transform(param: Boolean): Completable = Completable.fromAction {
    adulthoodPref.setAdult(param)
  }
}
