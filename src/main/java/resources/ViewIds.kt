package resources

import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R

/**
 * The ids of the views that the adapters look up in their row layouts.
 */
object ViewIds {
    object Ids {
        val albumNameText = R.id.albumNameText
        val albumThumbImage = R.id.albumThumbImage
        val selectedMark = R.id.selectedMark
        val previewImage = R.id.previewImage
        val nameText = R.id.nameText
        val thumbImage = R.id.thumbImage
        val durationText = R.id.durationText
        val dateText = R.id.dateText
    }
}
