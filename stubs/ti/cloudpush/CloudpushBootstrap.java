// Stand-in for the ti.cloudpush Titanium module (a push server), not rebuilt here.
package ti.cloudpush;

import org.appcelerator.kroll.KrollExternalModule;

public class CloudpushBootstrap implements KrollExternalModule
{
}
