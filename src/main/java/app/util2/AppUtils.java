/*
 * Collects unrelated helpers, plus an implementation of i1.n_2's two index mappings. drawLabel and
 * drawPathData take a composer and pass their arguments one by one to h0_2.j, each with a
 * companion object from J0. When W() returns a scope, they store in scope.d an object built from
 * the same arguments. Array helpers return resized copies, and the view helpers keep a listener
 * holder under R.id.tag_info and invoke its listeners. deriveAesCbcHmacKeys encrypts through
 * createAesCipher and tags the result with HMAC-SHA2. errorText and getErrorMessage pick a
 * throwable's message in the same order, and resolveText turns a UiText into a String with the
 * composition's Context.
 */
package app.util2;

import F0.G_2;
import F0.g0_2;
import F0.r0_2;
import F0.s0_2;

import J0.B_2;
import J0.C_2;
import J0.D_2;
import J0.E_2;
import J0.F_2;
import J0.H_2;
import J0.I_2;

import Q1.P_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import app.library.R;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.crypto.impl.AuthenticatedCipherText;
import com.nimbusds.jose.crypto.impl.HMAC;

import common.Support;

import errors.FixedMessageError;
import errors.MessageError;
import errors.ResponseError;

import i0.h0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l0.Y_2;
import l0.Z_2;
import l0.k1_2;

import model.ErrorBody;

import p0.H0_2;

import style.ShapeStyle;

import text.UiText;

import theme.Themes;

public class AppUtils implements i1.n_2 {
    /**
     * Builds dirty from the per-argument checks, then hands nine arguments, label through
     * fontWeight, to h0_2.j, each with its own J0 object, and runs content with its share of
     * dirty. fontWeight has no three-bit slot, so it adds nothing to dirty.
     */
    public static final void drawLabel(
            final String label,
            final float density,
            final float fontScale,
            final float xScale,
            final float yScale,
            final float x,
            final float y,
            final float rotation,
            final List fontWeight,
            final w0.a_2 content,
            p0.j_2 composer,
            final int changed
    ) {
        p0.k_2 restartComposer = composer.p(-213417674);
        // Each parameter owns a three-bit slot in changed and dirty. A slot is filled here only
        // when the caller left it at zero, taking the higher of its two values when the call
        // returns true. label uses mask 14, density uses 112, and so on.
        int dirty = (changed & 14) == 0 ? (restartComposer.I(label) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= restartComposer.g(density) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.g(fontScale) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.g(xScale) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.g(yScale) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.g(x) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.g(y) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= restartComposer.g(rotation) ? 8388608 : 4194304;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.k(content) ? 536870912 : 268435456;
        }
        restartComposer.v0();
        if ((changed & 1) != 0 && !restartComposer.a0()) {
            restartComposer.w();
        }
        restartComposer.V();
        restartComposer.e(-548224868);
        // If Support.invalidApplier returns, throw null raises a NullPointerException, so nothing
        // below runs unless restartComposer.a is a J0.j_2.
        if (!(restartComposer.a instanceof J0.j_2)) {
            Support.invalidApplier();
            throw null;
        }
        restartComposer.x0();
        if (restartComposer.M) {
            restartComposer.v(J0.l_2.g);
        } else {
            restartComposer.A();
        }
        h0_2.j(label, restartComposer, J0.m_2.h);
        h0_2.j(density, restartComposer, J0.n_2.h);
        h0_2.j(fontScale, restartComposer, J0.o_2.h);
        h0_2.j(xScale, restartComposer, J0.p_2.h);
        h0_2.j(yScale, restartComposer, J0.q_2.g);
        h0_2.j(x, restartComposer, J0.r_2.g);
        h0_2.j(y, restartComposer, J0.s_2.g);
        h0_2.j(rotation, restartComposer, J0.t_2.g);
        h0_2.j(fontWeight, restartComposer, J0.u_2.g);
        // dirty >> 27 & 14 moves content's slot from bits 28 to 30 down to bits 1 to 3. If k
        // reported a change, 536870912 >> 27 is 4, and 4 & 14 stays 4.
        content.u0(restartComposer, dirty >> 27 & 14);
        restartComposer.U(true);
        restartComposer.U(false);
        H0_2 scope = restartComposer.W();
        if (scope != null) {
            // The scope receives the unchanged arguments and the caller's changed flags, not the
            // computed dirty value.
            scope.d = new J0.v_2(label, density, fontScale, xScale, yScale, x, y, rotation, fontWeight, content, changed);
        }
    }

    /**
     * Computes no dirty value: changed and defaults are only forwarded to the H_2 stored in the
     * scope. A null pathData fails the Intrinsics check before the composer is used. fillType,
     * join and cap are wrapped in g0_2, s0_2 and r0_2 before reaching h0_2.j.
     */
    public static final void drawPathData(
            final List pathData,
            final int fillType,
            final String name,
            final G_2 fill,
            final float fillAlpha,
            final G_2 stroke,
            final float strokeAlpha,
            final float strokeWidth,
            final int cap,
            final int join,
            final float strokeMiter,
            final float trimStart,
            final float trimEnd,
            final float trimOffset,
            p0.j_2 composer,
            final int changed,
            final int defaults
    ) {
        Intrinsics.checkNotNullParameter(pathData, "pathData");
        p0.k_2 restartComposer = composer.p(-1478270750);
        restartComposer.e(1886828752);
        if (!(restartComposer.a instanceof J0.j_2)) {
            Support.invalidApplier();
            throw null;
        }
        restartComposer.x0();
        if (restartComposer.M) {
            restartComposer.v(new I_2(0, J0.w_2.g));
        } else {
            restartComposer.A();
        }
        h0_2.j(name, restartComposer, C_2.g);
        h0_2.j(pathData, restartComposer, D_2.g);
        h0_2.j(new g0_2(fillType), restartComposer, E_2.g);
        h0_2.j(fill, restartComposer, F_2.g);
        h0_2.j(fillAlpha, restartComposer, J0.G_2.g);
        h0_2.j(stroke, restartComposer, J0.m_2.i);
        h0_2.j(strokeAlpha, restartComposer, J0.n_2.i);
        h0_2.j(strokeWidth, restartComposer, J0.o_2.i);
        h0_2.j(new s0_2(join), restartComposer, J0.p_2.i);
        h0_2.j(new r0_2(cap), restartComposer, J0.x_2.g);
        h0_2.j(strokeMiter, restartComposer, J0.y_2.g);
        h0_2.j(trimStart, restartComposer, J0.z_2.g);
        h0_2.j(trimEnd, restartComposer, J0.A_2.g);
        h0_2.j(trimOffset, restartComposer, B_2.g);
        restartComposer.U(true);
        restartComposer.U(false);
        H0_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new H_2(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join,
                    strokeMiter, trimStart, trimEnd, trimOffset, changed, defaults);
        }
    }

    /**
     * Returns a new array two slots longer, with key at index and value at index + 1, and the src
     * elements from index onward following the pair. index may range from 0 to src.length. A
     * 4-element src with index = 2 gives a 6-element copy.
     */
    public static final Object[] insertPair(Object[] src, int index, Object key, Object value) {
        Object[] copy = new Object[src.length + 2];
        I5.b_2.i(0, index, 6, src, copy);
        I5.b_2.g(index + 2, index, src.length, src, copy);
        copy[index] = key;
        copy[index + 1] = value;
        return copy;
    }

    /**
     * b maps upward and skips 3: it sends 3..5 to 4..6 and anything above 5 to 7. a folds 4..6
     * back to 3..5 and caps at 6. For every i up to 6, a(b(i)) == i; for example, b(4) = 5 and
     * a(5) = 4. a is not one-to-one, since a(3) and a(4) both give 3.
     */
    @Override
    public int a(int i) {
        // i 在 3 及以下时直接返回原值
        if (i <= 3) {
            return i;
        }
        // 如果在 4 到 6 之间，将值减 1
        if (i <= 6) {
            return i - 1;
        }
        // 其他情况（大于 6）返回 6
        return 6;
    }


    /**
     * Never returns 3. Values at or below 2, negatives included, pass through unchanged, as they
     * do in a.
     */
    @Override
    public int b(int i) {
        if (i <= 2) {
            return i;
        }
        if (i <= 5) {
            return i + 1;
        }
        return 7;
    }

    /**
     * The copy is two slots shorter, so a 6-element array gives 4 elements and a 2-element array
     * gives an empty one. Fewer than 2 elements make the allocation throw
     * NegativeArraySizeException. The I5.b_2 calls take insertPair's arguments with index and
     * index + 2 swapped.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] copy = new Object[array.length - 2];
        I5.b_2.i(0, index, 6, array, copy);
        I5.b_2.g(index, index + 2, array.length, array, copy);
        return copy;
    }

    /**
     * Drops the element at index. An empty array makes the allocation throw
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        // A 5-element array with index 1 gives a 4-element copy.
        Object[] copy = new Object[array.length - 1];
        I5.b_2.i(0, index, 6, array, copy);
        I5.b_2.g(index, index + 1, array.length, array, copy);
        return copy;
    }

    /**
     * Visits every view the Hb.g_2 iterator yields and calls a() on each listener in that view's
     * tag info. getOrCreateTagInfo attaches an empty holder to any visited view that had none, so
     * one pass leaves every visited view tagged. For an empty listener list, getLastIndex returns
     * -1 and the loop body never runs.
     */
    public static final void runViewTagActions(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        P_2 viewsBlock = new P_2(view, null);
        Hb.g_2 allViews = new Hb.g_2<>();
        allViews.j = t4.B_2.g(allViews, allViews, viewsBlock);
        while (allViews.hasNext()) {
            ArrayList<Y1.a_2> listeners = getOrCreateTagInfo((View) allViews.next()).a;
            // Notify the listeners in reverse order of registration
            for (int index = CollectionsKt.getLastIndex(listeners); -1 < index; index--) {
                listeners.get(index).a();
            }
        }
    }

    /**
     * Only a status with a resolution yields the resolvable subtype.
     */
    public static ApiException statusToResult(Status status) {
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Stores the holder under R.id.tag_info on first use, so later calls, including those from
     * runViewTagActions, get the same instance and its listener list. A tag of another type at
     * that id makes the cast throw ClassCastException.
     */
    public static final Y1.b_2 getOrCreateTagInfo(View view) {
        Y1.b_2 holder = (Y1.b_2) view.getTag(R.id.tag_info);
        if (holder != null) {
            return holder;
        }
        Y1.b_2 created = new Y1.b_2();
        view.setTag(R.id.tag_info, created);
        return created;
    }

    public static DisplayMetrics defaultDisplayMetrics = null;
    public static DisplayMetrics currentDisplayMetrics = null;


    /**
     * Starts from source.c(), as cloneList does, then writes source.a(i) into it through e for
     * each index below copy.b(). The loop bound therefore comes from the copy, not from source.
     */
    public static final Y.p_2 copyList(Y.p_2 source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Y.p_2 copy = source.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(source.a(i), i);
        }
        return copy;
    }

    public static final Y.p_2 cloneList(final Y.p_2 source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return source.c();
    }

    /**
     * Keeps comparing after the first mismatch, so the work depends only on the length, not on
     * where the arrays differ. Two empty arrays compare equal, and a null argument throws
     * NullPointerException at the length read.
     */
    public static boolean intArraysEqual(int[] first, int[] second) {
        if (first.length != second.length) {
            return false;
        }
        boolean equal = true;
        for (int index = first.length - 1; index >= 0; index--) {
            equal &= first[index] == second[index];
        }
        return equal;
    }

    public static byte[] inflate(byte[] compressed) throws IOException {
        InflaterInputStream inflaterInputStream = null;
        Inflater inflater = null;
        byte[] result;
        try {
            // true selects raw deflate input, with no zlib header or checksum.
            inflater = new Inflater(true);
            inflaterInputStream = new InflaterInputStream(new ByteArrayInputStream(compressed), inflater);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks until read returns zero or less, which is -1 at the end
            // of input.
            while (true) {
                int read = inflaterInputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    result = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (Throwable th) {
            if (inflaterInputStream != null) {
                inflaterInputStream.close();
            }
            if (inflater != null) {
                inflater.end();
            }
            throw th;
        }
        // Closing the stream does not end an Inflater passed to its constructor, so end() releases
        // it here and also in the catch block.
        inflaterInputStream.close();
        inflater.end();
        return result;
    }

    /**
     * Any failure is wrapped in JOSEException with the same message, such as an unknown algorithm
     * for the given provider or an IV that is not 16 bytes. Only the raw bytes of secretKey are
     * used, rebuilt as an AES key, so the spec's own algorithm name does not matter. A null
     * provider uses the default provider lookup.
     */
    public static Cipher createAesCipher(
            SecretKeySpec secretKey,
            boolean encrypt,
            byte[] iv,
            Provider provider
    ) throws JOSEException {
        try {
            Cipher cipher = provider == null
                    ? Cipher.getInstance("AES/CBC/PKCS5Padding")
                    : Cipher.getInstance("AES/CBC/PKCS5Padding", provider);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getEncoded(), "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            if (encrypt) {
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            }
            return cipher;
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
    }

    /**
     * Uses the first half of the key for HMAC and the second half for AES-CBC, encrypts plainText,
     * and tags the result. A 32-byte key gives HMAC-SHA256, AES-128 and a 16-byte tag, 48 gives
     * SHA-384, AES-192 and 24, and 64 gives SHA-512, AES-256 and 32. Any other length throws
     * KeyLengthException before encryption.
     */
    public static AuthenticatedCipherText deriveAesCbcHmacKeys(SecretKey secretKey, byte[] iv, byte[] plainText, byte[] aad, Provider cipherProvider, Provider macProvider) throws JOSEException {
        SecretKeySpec macKey;
        SecretKeySpec aesKey;
        byte[] encoded = secretKey.getEncoded();
        int tagLength = 16;
        if (encoded.length == 32) {
            tagLength = 16;
            macKey = new SecretKeySpec(encoded, 0, 16, "HMACSHA256");
            aesKey = new SecretKeySpec(encoded, 16, 16, "AES");
        } else if (encoded.length == 48) {
            tagLength = 24;
            macKey = new SecretKeySpec(encoded, 0, 24, "HMACSHA384");
            aesKey = new SecretKeySpec(encoded, 24, 24, "AES");
        } else if (encoded.length == 64) {
            tagLength = 32;
            macKey = new SecretKeySpec(encoded, 0, 32, "HMACSHA512");
            aesKey = new SecretKeySpec(encoded, 32, 32, "AES");
        } else {
            throw new KeyLengthException("Unsupported AES/CBC/PKCS5Padding/HMAC-SHA2 key length, must be 256, 384 or 512 bits");
        }
        Cipher cipher = createAesCipher(aesKey, true, iv, cipherProvider);
        byte[] cipherText;
        try {
            cipherText = cipher.doFinal(plainText);
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
        int length = 0;
        if (aad != null) {
            // The multiplication is done in long so that the check below can catch a bit count
            // that no longer fits in an int. For example, a 5-byte aad gives 40.
            long bitLength = aad.length * 8L;
            length = (int) bitLength;
            if (length != bitLength) {
                throw new X6.c_2("Integer overflow");
            }
        } else {
            // No AAD enters the MAC as no bytes, with a bit length of 0.
            aad = new byte[0];
        }
        // ByteBuffer writes big-endian, so a bit length of 40 becomes seven zero bytes followed by
        // one byte holding 40.
        byte[] aadLength = ByteBuffer.allocate(8).putLong(length).array();
        // The MAC covers aad, iv, ciphertext and then the length block, in that order; any other
        // order yields a different tag.
        byte[] macInput = ByteBuffer.allocate(aad.length + iv.length + cipherText.length + aadLength.length).put(aad).put(iv).put(cipherText).put(aadLength).array();
        byte[] mac = HMAC.compute(macKey, macInput, macProvider);
        // Only the first tagLength bytes of the HMAC output form the tag, for example 16 of
        // SHA-256's 32.
        byte[] authTag = Arrays.copyOf(mac, tagLength);
        return new AuthenticatedCipherText(cipherText, authTag);
    }

    /**
     * Takes the first match in this order. Any FixedMessageError gives the request-failed string,
     * whatever its own message. A MessageError with a non-null displayMessage gives that text. A
     * ResponseError whose errorBody and its message are both non-null gives the body message.
     * Everything else, including a null th or a MessageError with a null message, gets the generic
     * string.
     */
    public static final String getErrorMessage(
            Throwable th,
            Context context
    ) {
        FixedMessageError fixedError = th instanceof FixedMessageError ? (FixedMessageError) th : null;
        if (fixedError != null) {
            String fixedMessage = context.getString(R.string.error_request_failed);
            Intrinsics.checkNotNullExpressionValue(fixedMessage, "getString(...)");
            return fixedMessage;
        }
        MessageError messageError = th instanceof MessageError ? (MessageError) th : null;
        if (messageError != null) {
            String message = messageError.displayMessage;

            if (message != null) {
                return message;
            }
        }
        ResponseError responseError = th instanceof ResponseError ? (ResponseError) th : null;
        if (responseError != null) {
            ErrorBody errorBody = responseError.errorBody;
            if (errorBody != null) {
                String bodyMessage = errorBody.message;
                if (bodyMessage != null) {
                    return bodyMessage;
                }
            }
        }
        String genericMessage = context.getString(R.string.error_generic);
        Intrinsics.checkNotNullExpressionValue(genericMessage, "getString(...)");
        return genericMessage;
    }

    /**
     * Uses the same order as getErrorMessage but returns a UiText instead of reading strings, so
     * no Context is needed; resolveText turns the result into a String.
     */
    public static final UiText errorText(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        FixedMessageError fixedError = th instanceof FixedMessageError ? (FixedMessageError) th : null;
        if (fixedError != null) {
            return Support.resourceText(R.string.error_request_failed);
        }
        MessageError messageError = th instanceof MessageError ? (MessageError) th : null;
        if (messageError != null) {
            String message = messageError.displayMessage;
            if (message != null) {
                return Support.plainText(message);
            }
        }
        ResponseError responseError = th instanceof ResponseError ? (ResponseError) th : null;
        if (responseError != null) {
            ErrorBody errorBody = responseError.errorBody;
            if (errorBody != null) {
                String bodyMessage = errorBody.message;
                if (bodyMessage != null) {
                    return Support.plainText(bodyMessage);
                }
            }
        }
        return Support.resourceText(R.string.error_generic);
    }

    /**
     * Returns the check's Boolean result and logs message under ReflectionGuard when that result
     * is false. If check throws ClassNotFoundException or NoSuchMethodException, the exception is
     * logged with a prefix and the method returns false. Any other exception propagates, and a
     * null result makes the unboxing throw NullPointerException.
     */
    public static final boolean checkReflection(String message, Function0 check) {
        boolean result = false;
        try {
            // Keeps the catch clauses below legal; the check itself may throw either exception
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            boolean passed = (Boolean) check.invoke();
            if (!passed && message != null) {
                Log.e("ReflectionGuard", message);
            }
            result = passed;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(message == null ? "" : message));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(message == null ? "" : message));
        }
        return result;
    }

    /**
     * Reads the Context through the d_2.b_5 local, the same lookup currentResources uses, and lets
     * uiText build its string from it.
     */
    public static final String resolveText(
            UiText uiText,
            p0.j_2 composer
    ) {
        Intrinsics.checkNotNullParameter(uiText, "<this>");
        Context context = (Context) composer.F(androidx.compose.ui.platform.d_2.b_5);
        return uiText.asString(context);
    }

    /**
     * The low bits of defaults select defaults: 1 takes the theme corner radius, 2 the shape color,
     * and 4 the border color.
     */
    public static final ShapeStyle rememberRoundedShape(
            float cornerRadius,
            long shapeColor,
            long borderColor,
            p0.j_2 composer, int defaults
    ) {
        composer.e(769413883);
        if ((defaults & 1) != 0) {
            cornerRadius = Themes.current(composer).cornerRadius;
        }
        if ((defaults & 2) != 0) {
            shapeColor = ((Y_2) composer.F(Z_2.a_6)).g();
        }
        if ((defaults & 4) != 0) {
            borderColor = k1_2.a(composer);
        }
        composer.e(-392359182);
        // The style is built only when f() yields p0.j_2.a_2.a. Otherwise the earlier ShapeStyle
        // is returned unchanged, so later changes to cornerRadius or either color do not reach it.
        Object remembered = composer.f();
        if (remembered == p0.j_2.a_2.a) {
            float zero = 0;
            // Top corners take the radius, bottom corners stay square
            h0.f_2 shape = new h0.f_2(
                    new h0.d_2(cornerRadius), new h0.d_2(cornerRadius), new h0.d_2(zero), new h0.d_2(zero));
            remembered = new ShapeStyle(shape, shapeColor, borderColor);
            composer.B(remembered);
        }
        ShapeStyle style = (ShapeStyle) remembered;
        composer.G();
        composer.G();
        return style;
    }

    /**
     * The value read from d_2.a_6 is discarded. The result comes from the Context at d_2.b_5,
     * which the check message names as LocalContext.
     */
    public static final Resources currentResources(
            p0.j_2 composer
    ) {
        composer.F(androidx.compose.ui.platform.d_2.a_6);
        Resources resources = ((Context) composer.F(androidx.compose.ui.platform.d_2.b_5)).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "LocalContext.current.resources");
        return resources;
    }

    /**
     * Anonymous classes have an empty simple name, so their full binary name is used instead. The
     * identity hash is printed in lowercase hex, padded to at least seven digits: a hash of 255
     * gives Foo@00000ff, and eight-digit hashes print in full.
     */
    public static final String describeObject(Object obj) {
        String name = obj.getClass().isAnonymousClass()
                ? obj.getClass().getName()
                : obj.getClass().getSimpleName();
        return name + "@" + String.format("%07x", System.identityHashCode(obj));
    }
}
