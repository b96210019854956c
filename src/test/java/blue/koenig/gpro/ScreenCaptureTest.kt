/*
 * Checks ScreenCapture on the Login composable set into a bare ComponentActivity: the text list
 * must not be empty and the PNG must hold more than one colour. Native graphics mode is what lets
 * the drawing produce real pixels.
 */
package blue.koenig.gpro

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.login.LoginContent
import app.login.LoginState
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start runner's capture: a route's screen (Login) is read as text and drawn as a PNG that is
 * not blank.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenCaptureTest {
    @Test
    fun theLoginScreenIsReadAndDrawn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The login content is set directly rather than reached through navigation, and its action
        // lambda does nothing.
        activity.setContent { LoginContent(LoginState("manager", "", true, false, null, null)) {} }
        val texts = ScreenCapture.texts(activity)
        assertTrue(texts.toString(), texts.isNotEmpty())
        // The path is relative to the working folder; png creates the missing folders.
        val file = File("target-start/screen-capture-test.png")
        ScreenCapture.png(activity, file)
        val image = ImageIO.read(file)
        val colours = HashSet<Int>()
        // Every fourth pixel in both directions is sampled; an all-white image gives a single
        // colour and fails the check below.
        for (x in 0 until image.width step 4) for (y in 0 until image.height step 4) colours.add(image.getRGB(x, y))
        println("Login screen texts: $texts; PNG ${image.width}x${image.height}, ${colours.size} colours")
        assertTrue(colours.size > 1)
    }
}
