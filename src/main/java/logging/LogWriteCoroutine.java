/*
 * Coroutine body that appends one prepared log line to FileLogger's current file, then trims the
 * file once it grows past 1,024,000 bytes. The path comes from FileLogger.plainLogger each time it
 * is needed, so the directory must already be published. invoke runs the body straight through
 * without suspending and returns Unit.
 */
package logging;

import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.ResultKt;


import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final public class LogWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final public String text;
    public final FileLogger logger;

    public LogWriteCoroutine(String text, FileLogger logger, Continuation completion) {
        super(2, completion);
        this.text = text;
        this.logger = logger;

    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A fresh instance bound to the given continuation does the work; create ignores the scope
        // argument.
        LogWriteCoroutine coroutine = (LogWriteCoroutine) create((CoroutineScope) first, (Continuation) second);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogWriteCoroutine(text, this.logger, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);

            // append the entry to the current log file
            File target = new File((String) FileLogger.plainLogger.getValue());
            Charset charset = Charsets.UTF_8;
            byte[] bytes = this.text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // The true flag opens the file in append mode. A missing file is created, but a
            // missing directory makes FileOutputStream throw FileNotFoundException.
            FileOutputStream stream = new FileOutputStream(target, true);
            try {
                stream.write(bytes);
            } catch (Throwable error) {
                // After a failed write, closeFinally closes the stream and attaches any close
                // error to the original exception, which is then rethrown.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(stream, error);
                }
            }
            CloseableKt.closeFinally(stream, null);

            // 1000 * 1024 = 1,024,000 bytes.
            final int LOG_MAX_LENGTH = 1000 * 1024;

            final long fileSize = new File((String) FileLogger.plainLogger.getValue()).length();

            // keep only the newer half once the file grows past the limit
            if (fileSize > LOG_MAX_LENGTH) {
                final String originalText = FilesKt.readText(new File((String) FileLogger.plainLogger.getValue()), Charsets.UTF_8);
                // Keeps the later half by character count. Example: a 1,100,000-character ASCII
                // file is cut to its last 550,000 characters, so the kept text may start partway
                // through a line.
                String string = originalText.substring(originalText.length() / 2);

                FilesKt.writeText((File) new File((String) FileLogger.plainLogger.getValue()), (String) string, Charsets.UTF_8);
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave through sneakyThrow unchanged, without
            // a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
