/*
 * Host activity that rescales display density before inflating its layout.
 */
package cn.com.fenvatia

import android.os.Bundle
import android.util.DisplayMetrics

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rescale density so that the screen width always spans 360dp
        val displayMetrics = resources.displayMetrics
        val targetWidth = 360
        // For example, a 1080px-wide screen gives 3.0, so densityDpi becomes 160 × 3 = 480.
        val targetDensity = (displayMetrics.widthPixels * 1.0f / targetWidth)
        // Keeps the user's font-scale ratio; a ratio of 1.15 at density 3.0 gives 3.45.
        val targetScaledDensity = targetDensity * (displayMetrics.scaledDensity / displayMetrics.density)
        displayMetrics.density = targetDensity
        displayMetrics.densityDpi = (DisplayMetrics.DENSITY_DEFAULT * targetDensity).toInt()
        displayMetrics.scaledDensity = targetScaledDensity
        // Inflation runs after the metrics change, so layout dp values use the rescaled density.
        setContentView(R.layout.activity_main)
    }
}
