/*
 * Drives a photo picker screen. The screen argument sets how many photos may be picked and which
 * MIME types to load. onViewReady shows placeholders, and each resume loads photo references
 * through the use case and rebuilds the list. Taps and camera results update selectedPhotoMap,
 * which maps each picked path to a zero-based ordinal, and every change calls rebuildPhotoList so
 * that items, badges and availability follow it. A captured file waits as the pending photo until
 * onOk sees a request code equal to its path hash, and confirming posts the picked photos back
 * through the router.
 */
package gallery

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.Group as ListItem
import app.model.UiMessage
import app.text.emitSingleValue
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import java.io.File
import logging.Logger
import navigation.ScreenArgument
import ru.megamarket.marketplace.R

class GalleryViewModel(
    private val loadPhotoContentUseCase: PhotoContentUseCase
) : BaseViewModel() {

    /**
     * After any rebuild the first item is the camera entry, followed by captured photos and then
     * loaded ones.
     */
    val photos = MutableLiveData<List<ListItem>>()
    val openEvent = MutableLiveData<Unit>()
    val pathEvent = MutableLiveData<String>()
    val selectedCount = MutableLiveData<Int>()

    /**
     * Picked photos keyed by path; ordinals run densely from 0 to size-1, which rebuildPhotoList
     * shows as badge numbers 1 to n.
     */
    private val selectedPhotoMap = hashMapOf<String, SelectedPhoto>()
    /**
     * Photos taken with the camera, listed ahead of the loaded photos in every rebuild.
     */
    private val selectedList = arrayListOf<PhotoContentUseCase.PhotoRef>()

    /**
     * Captured file awaiting the camera result; it is set only through setPendingPhoto so that
     * pendingHashCode changes with it.
     */
    private var pendingPhoto: PhotoContentUseCase.PhotoRef? = null
    private var currentPhotos: List<PhotoContentUseCase.PhotoRef> = emptyList()

    /**
     * These hold until handleNavigationArg reads the screen argument: one photo, any MIME type.
     */
    private var maxCount = 1
    private var mimeType: PhotoContentUseCase.MimeType = PhotoContentUseCase.MimeType.ofAll

    override fun handleNavigationArg(arg: ScreenArgument, isStateRestored: Boolean) {
        super.handleNavigationArg(arg, isStateRestored)
        // On a wrong argument type it shows a generic error, logs the expected class and pops the
        // screen, leaving the limits at their defaults.
        if (arg !is GalleryFragment.GalleryArgs) {
            toast.emitSingleValue(UiMessage.ResourceMessage(R.string.something_went_wrong, emptyList()))
            Logger.error("Arg cast error: arg >$arg. Expect: ${GalleryFragment.GalleryArgs::class.java.name}")
            pop.emitSingleValue(PopRouterData())
            pop.postValue(null)
            return
        }

        maxCount = arg.maxPhoto
        mimeType = arg.mimeType
    }

    override fun onViewReady() {
        super.onViewReady()
        // Ten placeholders with ids 0 to 9 fill the grid until the first load finishes.
        val skeletons = List(10) { index ->
            SkeletonItem(index)
        }
        photos.postValue(skeletons)
    }

    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        super.onOk(requestCode, arg)
        // Only a result whose request code equals the pending path hash is taken; the code is -1
        // when nothing is pending.
        if (requestCode == pendingHashCode) {
            val pendingPhoto = pendingPhoto ?: return
            // Clearing first resets pendingHashCode to -1, so a later result with the same code
            // finds no pending photo and returns.
            setPendingPhoto(null)
            val path = pendingPhoto.filePath
            selectedList += pendingPhoto
            pathEvent.postValue(path)
            // The ordinal is the count before insertion; with two photos picked (ordinals 0 and
            // 1), the captured one gets 2 and shows badge 3.
            selectedPhotoMap[path] = SelectedPhoto(
                path = path,
                name = pendingPhoto.displayName,
                ordinal = selectedPhotoMap.size
            )
            rebuildPhotoList()
            selectedCount.postValue(selectedPhotoMap.size)
        }
    }

    override fun onResumeT() {
        super.onResumeT()
        // Runs on every resume, so the photo list is reloaded each time the screen comes back, and
        // failures go to onError.
        launchBuilder()
            .setOnError(::onError)
            .launch {
                val params = PhotoContentUseCase.LoadPhotoParams(
                    mimeType = mimeType,
                    sizeRange = PhotoContentUseCase.defaultSizeRange,
                )
                // The skeletons are replaced only once this load returns.
                currentPhotos = loadPhotoContentUseCase(params)
                rebuildPhotoList()
            }
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {

            is GalleryCameraDelegate.CameraAction -> openEvent.emitSingleValue(Unit)

            is PhotoCapturedEvent -> {
                val path = event.file.absolutePath
                val name = event.file.name
                // The photo is only remembered here; it joins the selection when onOk receives the
                // matching result.
                setPendingPhoto(
                    PhotoContentUseCase.PhotoRef(
                        path = path,
                        name = name
                    )
                )
            }

            is PhotoItem.SelectionEvent -> {
                val path = event.path
                if (event.isSelectedNow) {
                    // Ordinals are renumbered on removal, so the next selection gets the count
                    // before insertion.
                    selectedPhotoMap[path] = SelectedPhoto(
                        path = path,
                        name = event.name,
                        ordinal = selectedPhotoMap.size,
                    )
                } else {
                    // On removal every later ordinal moves down by one to keep them dense; with
                    // ordinals 0, 1 and 2, removing 1 turns the former 2 into 1.
                    val removed = selectedPhotoMap.remove(path)
                    if (removed != null) {
                        for (entry in selectedPhotoMap.entries) {
                            val photo = entry.value
                            if (photo.ordinal > removed.ordinal) {
                                // Replacing the value through the entry changes the map in place
                                // without a structural change during iteration.
                                entry.setValue(SelectedPhoto(photo.path, photo.name, photo.ordinal - 1))
                            }
                        }
                    }
                }
                rebuildPhotoList()
                selectedCount.postValue(selectedPhotoMap.size)
            }

            is ConfirmEvent -> {
                // HashMap values come in no particular order; each SelectedPhoto carries its own
                // ordinal.
                val selected = selectedPhotoMap.values.toList()
                pop.postValue(PopRouterData(SelectedPhotosArg(selected)))
            }
        }
    }

    private fun setPendingPhoto(pendingPhoto: PhotoContentUseCase.PhotoRef?) {
        // The request code is the path's String hash, or -1 when the pending photo is cleared.
        pendingHashCode = pendingPhoto?.filePath?.hashCode() ?: -1
        this.pendingPhoto = pendingPhoto
    }

    private fun rebuildPhotoList() {
        val newPhotoList = mutableListOf<ListItem>()
        val selectedCount = selectedPhotoMap.size
        // Selection stays open while fewer than maxCount are picked; with maxCount 3 and three
        // picked, the camera entry and every unpicked item become unavailable.
        val available = selectedCount < maxCount

        // Captured photos come before the loaded ones.
        val allPhotos = selectedList + currentPhotos

        val items = allPhotos.map { photo ->
            val selected = selectedPhotoMap[photo.path]
            // Picked items show ordinal+1, and unpicked ones show the number they would get next;
            // with two picked, every unpicked item shows 3.
            val selectionNumber = selected?.ordinal?.plus(1) ?: selectedCount + 1
            PhotoItem(
                path = photo.path,
                name = photo.name,
                isSelected = selected != null,
                isAvailable = available,
                badgeNumber = selectionNumber
            )
        }
        newPhotoList += items

        val camera = GalleryCameraDelegate(available)
        // The camera entry goes to index 0, ahead of all photos.
        newPhotoList.add(0, camera)

        photos.postValue(newPhotoList)
    }

    /**
     * Sent by the view after a capture, carrying the file the camera wrote.
     */
    class PhotoCapturedEvent(val file: File) : ViewEvent
    object ConfirmEvent : ViewEvent

    /**
     * Picked photo handed back to the caller; only path, name and ordinal go into the parcel, and
     * file and uri are built lazily from path after reading.
     */
    class SelectedPhoto(val path: String, val name: String, val ordinal: Int) : Parcelable {

        val file: File by lazy { File(path) }
        val uri: Uri by lazy { Uri.fromFile(file) }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The write order must match createFromParcel: path, name, then ordinal.
            out.writeString(path)
            out.writeString(name)
            out.writeInt(ordinal)
        }

        object Creator : Parcelable.Creator<SelectedPhoto> {
            override fun createFromParcel(parcel: Parcel): SelectedPhoto {
                // A null string read from the parcel throws through !!.
                return SelectedPhoto(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<SelectedPhoto?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectedPhoto> = Creator
        }
    }

    class SelectedPhotosArg(val value: List<SelectedPhoto>) : ScreenArgument() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes the count first, then each photo in list order; the creator reads the count
            // and then that many photos.
            out.writeInt(value.size)
            value.forEach { it.writeToParcel(out, flags) }
        }

        object Creator : Parcelable.Creator<SelectedPhotosArg> {
            override fun createFromParcel(parcel: Parcel): SelectedPhotosArg {
                val size = parcel.readInt()
                val items = ArrayList<SelectedPhoto>(size)
                repeat(size) {
                    items += SelectedPhoto.CREATOR.createFromParcel(parcel)
                }
                return SelectedPhotosArg(items)
            }

            override fun newArray(size: Int): Array<SelectedPhotosArg?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectedPhotosArg> = Creator
        }
    }

    /**
     * Because it lives in the companion object, pendingHashCode is shared by every instance of
     * this view model.
     */
    companion object {
        // Request code of the camera result, derived from the pending photo path
        var pendingHashCode = -1
    }

}
