package textfield

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** The clear-text end icon of a text field: its field and the icon state to refresh after clearing. */
class SearchInputView(val layout: TextInputLayout) {
    val editText: EditText? get() = layout.editText

    fun refreshState() = layout.refreshEndIconDrawableState()
}

/** The password end icon of a text field: shows or hides the typed password. */
class PasswordInputView(val layout: TextInputLayout) {
    fun toggleVisibility() {
        val editText = layout.editText ?: return
        val selectionEnd = editText.selectionEnd
        editText.transformationMethod =
            if (editText.transformationMethod is PasswordTransformationMethod) null
            else PasswordTransformationMethod.getInstance()
        if (selectionEnd >= 0) editText.setSelection(selectionEnd)
        layout.refreshEndIconDrawableState()
    }
}

/** The password toggle of a text field: its field and the icon state to refresh after a toggle. */
class PasswordToggleView(val layout: TextInputLayout) {
    val editText: EditText? get() = layout.editText

    fun refreshState() = layout.refreshEndIconDrawableState()
}
