package app.permission;

import java.util.Collection;

/**
 * Small collection and permission-list helpers shared by the permission flow and the screens.
 */
public final class PermissionUtils {

    /**
     * The size of a collection, or the given default for any other iterable.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultValue) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultValue;
    }

    /**
     * Wraps a caught exception as a failed result, so the caller goes on.
     */
    public static Object handleThrowable(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    public static boolean containsPermission(String[] permissions, String permission) {
        for (String p : permissions) {
            if (p.equals(permission)) {
                return true;
            }
        }
        return false;
    }
}
