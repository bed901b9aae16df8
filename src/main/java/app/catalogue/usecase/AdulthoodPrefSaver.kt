package app.catalogue.usecase

import adulthood.AdulthoodStorage
import app.usecase.SyncUseCase
import result.ResultChecked
import resultext.runChecked

class AdulthoodPrefSaver(
  private val adulthoodPref: AdulthoodStorage
) : SyncUseCase<Boolean> {
  /**
   * Stores the given flag as the adult setting; any thrown failure is captured in the
   * ResultChecked.
   */
  override fun transform(param: Boolean): ResultChecked = runChecked {
    adulthoodPref.setAdult(param)
  }
}
