/*
 * Builds the network page as a fresh screen. It holds switches for discovery and transport, two
 * port-range numbers, switches for encryption and privacy, then the proxy rows. Number rows store
 * ints under their keys and text rows store strings, all in the default SharedPreferences the
 * session reads.
 */
package prefs;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import settings.FilterSettingsFragment;

/**
 * The network settings page: the session's peer discovery, port range, encryption, privacy and
 * proxy.
 */
public class NetworkSettingsFragment extends FilterSettingsFragment {
    @Override
    public void setPreferenceRoot(String rootKey) {
        newScreen();
        // DHT, local discovery, UPnP, NAT-PMP and uTP all default to on.
        addSwitch(R.string.pref_key_enable_dht, "DHT", true);
        addSwitch(R.string.pref_key_enable_lsd, "Local service discovery", true);
        addSwitch(R.string.pref_key_enable_upnp, "UPnP", true);
        addSwitch(R.string.pref_key_enable_natpmp, "NAT-PMP", true);
        addSwitch(R.string.pref_key_enable_utp, "uTP", true);
        addSwitch(R.string.pref_key_use_random_port, "Random port", true);
        // The two port numbers use filter indexes 9 and 10. Their defaults give a range from 37000
        // to 57010.
        addNumber(R.string.pref_key_port_range_first, "Port range: first", 37000, 9);
        addNumber(R.string.pref_key_port_range_second, "Port range: last", 57010, 10);
        addSwitch(R.string.pref_key_enc_in_connections, "Encrypt incoming connections", true);
        addSwitch(R.string.pref_key_enc_out_connections, "Encrypt outgoing connections", true);
        addSwitch(R.string.pref_key_seeding_outgoing_connections, "Outgoing connections while seeding", true);
        addSwitch(R.string.pref_key_anonymous_mode, "Anonymous mode", false);
        addSwitch(R.string.pref_key_enable_ip_filtering, "IP filtering", false);
        // Proxy type is stored as an int code and uses filter index -1; for example, entering 2
        // stores the int 2, the code the title gives for SOCKS5.
        addNumber(R.string.pref_key_proxy_type, "Proxy type (0 none, 1 SOCKS4, 2 SOCKS5, 3 HTTP)", 0, -1);
        addText(R.string.pref_key_proxy_address, "Proxy address", "");
        // The port is stored as an int, defaulting to 8080, and also uses filter index -1.
        addNumber(R.string.pref_key_proxy_port, "Proxy port", 8080, -1);
        addSwitch(R.string.pref_key_proxy_peers_too, "Proxy peer connections too", true);
        addSwitch(R.string.pref_key_proxy_requires_auth, "Proxy requires sign-in", false);
        // Login and password are text rows, saved as strings in the default SharedPreferences.
        addText(R.string.pref_key_proxy_login, "Proxy login", "");
        addText(R.string.pref_key_proxy_password, "Proxy password", "");
    }
}
