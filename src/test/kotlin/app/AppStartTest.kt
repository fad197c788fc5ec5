package app

import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.application.VideoMakerApplication
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun manifestStartsVideoMakerApplicationAndKeepsItsContext() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is VideoMakerApplication)
        assertSame(app, VideoMakerApplication.context)
    }
}
