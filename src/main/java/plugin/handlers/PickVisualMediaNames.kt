package plugin.handlers

import android.content.Context
import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

// The minified names MessageHandler uses for the photo picker's request and intent.
internal var PickVisualMediaRequest.a: PickVisualMedia.VisualMediaType
    get() = mediaType
    set(value) { mediaType = value }

internal fun PickVisualMedia.a(context: Context, request: PickVisualMediaRequest): Intent = createIntent(context, request)
