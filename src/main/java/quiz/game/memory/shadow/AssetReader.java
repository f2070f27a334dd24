/*
 * Reads a whole app asset into a string decoded as UTF-8. When the asset cannot be opened or read,
 * it prints the stack trace and returns null instead of throwing, so callers must handle a null
 * result.
 */
package quiz.game.memory.shadow;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetReader
{
    public static String readAsset(Context context, String asset)
    {
        String content;

        try
        {
            InputStream is = context.getAssets().open(asset);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            content = new String(buffer, "UTF-8");
        }
        catch (IOException e)
        {
            content = null;
            e.printStackTrace();
        }

        return content;
    }
}
