/*
 * Requests a set of runtime permissions and reports each one as granted or not, in a map keyed by
 * permission name. getSynchronousResult answers without launching when the input is empty or every
 * permission is already held. Otherwise createIntent packs the names under the action and extra
 * names androidx uses for this request. parseResult then pairs the returned names with their grant
 * codes.
 */
package contract;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.MapUtils;
import collections.PairUtils;

import compat.PermissionCheck;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import util.Checks;

public final class RequestMultiplePermissions extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        String[] strArr = (String[]) input;
        Checks.checkParameter(context, "context");
        Checks.checkParameter(strArr, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        Checks.checkExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        String[] strArr = (String[]) input;
        Checks.checkParameter(context, "context");
        Checks.checkParameter(strArr, "input");
        // An empty input skips the request and yields the empty map at once.
        if (strArr.length != 0) {
            boolean allGranted = true;
            for (String str : strArr) {
                // A non-zero answer means not granted, and one such permission ends the scan.
                if (PermissionCheck.check(context, str) != 0) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                int capacity = Checks.mapCapacity(strArr.length);
                // The map is presized from the count with a floor of 16. LinkedHashMap keeps the
                // input order, and a repeated name keeps a single entry.
                Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String str : strArr) {
                    map.put(str, Boolean.TRUE);
                }
                return new SynchronousResult(map);
            }
            // Null means there is no shortcut, so the permission request is launched.
            return null;
        }
        return new SynchronousResult(MapUtils.EMPTY);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map emptyMap = MapUtils.EMPTY;
        // A cancelled result, a null intent, or a missing extra all give
        // an empty map.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra == null || stringArrayExtra == null) {
                return emptyMap;
            }
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int i : intArrayExtra) {
                // A grant code of 0 (PackageManager.PERMISSION_GRANTED) counts as granted; any
                // other value, such as -1 for denied, counts as not granted.
                arrayList.add(Boolean.valueOf(i == 0));
            }
            ArrayList permissions = ArrayUtils.toList(stringArrayExtra);
            Iterator it = permissions.iterator();
            Iterator it2 = arrayList.iterator();
            ArrayList arrayList2 = new ArrayList(Math.min(CollectionUtils.sizeOf(permissions), CollectionUtils.sizeOf(arrayList)));
            // Pairs names and codes by position and stops at the shorter list: 3 names with 2
            // codes give 2 entries.
            while (it.hasNext() && it2.hasNext()) {
                arrayList2.add(new Pair(it.next(), it2.next()));
            }
            return PairUtils.toMap(arrayList2);
        }
        return emptyMap;
    }
}
