/*
 * Runnable that starts explorer.exe as a separate process and prints any launch failure.
 */
package au.com.belvarex.kinstaller;

final class ExplorerLauncher 
implements Runnable
{
    public void run()
    {
	try
	{
	    Runtime rt = Runtime.getRuntime();
	    // Returns at once without waiting for the process, whose handle is discarded.
	    rt.exec("explorer.exe");
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
    }
}
