// Stand-in for the ti.playservices Titanium module (Google Play services), not rebuilt here.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public class PlayServicesBootstrap implements KrollExternalModule
{
}
