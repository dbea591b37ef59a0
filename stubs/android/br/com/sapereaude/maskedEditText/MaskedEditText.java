// Stand-in for the MaskedEditText library (br.com.sapereaude.maskedEditText), which no package
// registry serves. Written from this app's callers: only the members they use.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that lays typed characters into a mask. In the mask, each charRepresentation ('#')
 * takes one typed character and every other character is a literal inserted by the view, so with
 * mask "##/##/####" typing 01021990 shows "01/02/1990". The text holds the masked form. A literal
 * is only shown once a typed character follows it, so "010" shows "01/0". Without a mask the text
 * is left as typed.
 */
public class MaskedEditText extends AppCompatEditText {

    private String mask;
    private char charRepresentation = '#';
    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                applyMask(s);
            }
        });
    }

    public void setMask(String mask) {
        this.mask = mask;
        Editable text = getText();
        if (text != null) {
            applyMask(text);
        }
    }

    public String getMask() {
        return mask;
    }

    public char getCharRepresentation() {
        return charRepresentation;
    }

    public void setCharRepresentation(char charRepresentation) {
        this.charRepresentation = charRepresentation;
        setMask(mask);
    }

    /**
     * The typed characters without the mask's literals, e.g. "01021990".
     */
    public String getRawText() {
        Editable text = getText();
        return text == null ? "" : rawOf(text);
    }

    private String rawOf(CharSequence text) {
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (mask == null || !isLiteral(c)) {
                raw.append(c);
            }
        }
        return raw.toString();
    }

    private boolean isLiteral(char c) {
        return c != charRepresentation && mask.indexOf(c) >= 0;
    }

    private void applyMask(Editable s) {
        if (formatting || mask == null) {
            return;
        }
        String raw = rawOf(s);
        StringBuilder masked = new StringBuilder();
        int rawIndex = 0;
        for (int i = 0; i < mask.length() && rawIndex < raw.length(); i++) {
            char m = mask.charAt(i);
            if (m == charRepresentation) {
                masked.append(raw.charAt(rawIndex++));
            } else {
                masked.append(m);
            }
        }
        if (!masked.toString().contentEquals(s)) {
            formatting = true;
            // The mask's literals go in whatever the input type's key listener or a length limit
            // lets through (a date key listener drops the thin spaces of "## / ##"), so the
            // filters are set aside while the mask is laid.
            InputFilter[] filters = s.getFilters();
            try {
                s.setFilters(new InputFilter[0]);
                s.replace(0, s.length(), masked);
                setSelection(s.length());
            } finally {
                s.setFilters(filters);
                formatting = false;
            }
        }
    }
}
