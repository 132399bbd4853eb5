// Stand-in for the maker's org.dma.utils library (not served by any registry): SMTP server settings (security 0 = none, 1 = STARTTLS, 2 = SSL/TLS).
package org.dma.utils.apache.mail;

public class ServerParameters {

	private final String host;
	private final int port;
	private final boolean authentication;
	private final String user;
	private final String password;
	private final int security;

	public ServerParameters(String host, int port, boolean authentication, String user, String password, int security) {
		this.host = host;
		this.port = port;
		this.authentication = authentication;
		this.user = user;
		this.password = password;
		this.security = security;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public boolean isAuthentication() {
		return authentication;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}

	public int getSecurity() {
		return security;
	}

}
