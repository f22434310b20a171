/*
 * Reads voxels from "-", rotates them through HPixelFilter by a fixed angle, and writes the
 * returned image back to "-".
 */
import hpkg.fund.debug.HDebug;
import hpkg.fund.pnm.HPnm;
import hpkg.tk.ImageFilter.HPixelFilter;

public class rotationTest
	{
		static public void main (String args[])
			{
				try
					{
						HPnm pnm = new HPnm ();
						
						pnm.readVoxels ("-");
						
						HPixelFilter.rotate (pnm, -2.2501447941826656).writeVoxels ("-");
					}
				catch (Exception e)
					{
						// Any failure while reading, rotating or writing is printed here rather
						// than rethrown.
						HDebug.printwln (e);
					}
			}
	}
